/*
 * Empty final subclass of uk.e_2; all of its behavior comes from the superclass.
 */
package app.ui.element;

public final class BoxElement extends uk.e_2 {
}
