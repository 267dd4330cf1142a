/*
 * Subclass of uk.e_2 carrying a text alignment, null until set, and a bold flag starting false.
 */
package app.ui.element;

public final class StyledTextElement extends uk.e_2 {
    public TextAlignment alignment = null;
    public boolean bold = false;
}
