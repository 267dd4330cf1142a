/*
 * Final subclass of uk.e_2 with no members, so it only adds a distinct type.
 */
package app.ui.element;

public final class DividerElement extends uk.e_2 {
}
