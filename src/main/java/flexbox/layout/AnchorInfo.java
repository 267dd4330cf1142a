package flexbox.layout;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Holds the information about the anchor position used by {@link FlexboxLayoutManager}.
 */
public final class AnchorInfo {

    /**
     * Layout position of the anchor
     */
    public int position;

    /**
     * Index of the flex line which contains the item at {@link #position}
     */
    public int flexLinePosition;

    /**
     * The pixel offset of the anchor from the starting edge of the RecyclerView. (depends on
     * orientation and direction. Impacted by {@link #layoutFromEnd})
     */
    public int coordinate;

    /**
     * Offset in the perpendicular direction.
     */
    public int perpendicularCoordinate;

    /**
     * Denotes that this anchor comes from a layout from end.
     */
    public boolean layoutFromEnd;

    /**
     * Whether this anchor holds valid values.
     */
    public boolean valid;

    /**
     * If the {@link #position} and {@link #coordinate} are set by a
     * {@link SavedState}
     */
    public boolean assignedFromSavedState;

    public final FlexboxLayoutManager layoutManager;

    public AnchorInfo(FlexboxLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * Sets coordinate from B: B.g() when layoutFromEnd, otherwise B.k(). Only when Y0() is false
     * and t is set is the start value mirrored as n minus B.k().
     */
    public static void assignCoordinateFromPadding(AnchorInfo anchorInfo) {
        if (anchorInfo.layoutManager.Y0() || !anchorInfo.layoutManager.t) {
            anchorInfo.coordinate =
                    anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() :
                            anchorInfo.layoutManager.B.k();
        } else {
            anchorInfo.coordinate =
                    anchorInfo.layoutFromEnd ? anchorInfo.layoutManager.B.g() :
                            anchorInfo.layoutManager.n
                                    - anchorInfo.layoutManager.B.k();
        }
    }

    /**
     * Returns the anchor to its unset state: position and flexLinePosition -1, coordinate
     * Integer.MIN_VALUE, valid and assignedFromSavedState false, with layoutFromEnd taken from q
     * and p.
     */
    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        // With q nonzero, both branches agree: layoutFromEnd only when q == 2. With q == 0 the p
        // value that means from-end differs: 1 when Y0() is true, 3 otherwise.
        if (anchorInfo.layoutManager.Y0()) {
            if (anchorInfo.layoutManager.q == 0) {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.p == 1;
            } else {
                anchorInfo.layoutFromEnd =
                        anchorInfo.layoutManager.q == 2;
            }
        } else {
            if (anchorInfo.layoutManager.q == 0) {
                anchorInfo.layoutFromEnd = anchorInfo.layoutManager.p == 3;
            } else {
                anchorInfo.layoutFromEnd =
                        anchorInfo.layoutManager.q == 2;
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mCoordinate=" + coordinate
                + ", mPerpendicularCoordinate=" + perpendicularCoordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + ", mAssignedFromSavedState=" + assignedFromSavedState
                + '}';
    }
}
