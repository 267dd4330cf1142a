/*
 * Three horizontal text alignments; their ordinals follow the order LEFT, CENTER, RIGHT.
 */
package app.ui.element;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
