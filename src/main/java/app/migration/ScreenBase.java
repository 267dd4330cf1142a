/*
 * Base for screen values, each carrying a fixed integer kind.
 */
package app.migration;

public abstract class ScreenBase {
    public final int kind;

    public ScreenBase(int i) {
        this.kind = i;
    }
}
