/*
 * Memberless final subclass of uk.e_2, usable only as a separate type.
 */
package app.ui.element;

public final class SpacerElement extends uk.e_2 {
}
