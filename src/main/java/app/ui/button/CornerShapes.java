/*
 * Immutable holder for four corner treatments, plus a shared zero-size corner constant.
 */
package app.ui.button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class CornerShapes {
    public static final CornerSize CORNER_ZERO = new CornerSize(0.0f);
    public final CornerTreatment bottomLeft;
    public final CornerTreatment bottomRight;
    public final CornerTreatment topLeft;
    public final CornerTreatment topRight;

    /**
     * The constructor takes the corners as top-left, bottom-left, bottom-right, top-right, which
     * is not clockwise order, so callers must match it.
     */
    public CornerShapes(CornerTreatment topLeft, CornerTreatment bottomLeft, CornerTreatment bottomRight, CornerTreatment topRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
