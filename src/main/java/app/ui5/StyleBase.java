/*
 * Abstract base type with no members, fields or behaviour of its own.
 */
package app.ui5;

public abstract class StyleBase {
}
