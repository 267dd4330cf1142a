/*
 * Abstract base with only a no-argument constructor and no members.
 */
package app.ui5;

public abstract class ColorScheme {
    public ColorScheme() {
    }
}
