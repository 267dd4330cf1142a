package flexbox.layout;

/**
 * Mutable state carried through one fill pass: how much space remains, which item and flex line
 * come next, and where.
 */
public final class LayoutState {

    /**
     * Number of pixels that we should fill, in the layout direction.
     */
    public int available;

    /**
     * Current position on the adapter to get the next item.
     */
    public int position;

    public int flexLinePosition;

    /**
     * The current pixel offset from the start of the RecyclerView.
     */
    public int offset;

    public int scrollingOffset;

    /**
     * Used to keep the distance travelled while scrolling.
     */
    public int lastScrollDelta;

    public boolean isPreLayout;

    /**
     * Defines the direction in which the elements are laid out.
     */
    public int layoutDirection;

    public boolean recycle;

    @Override
    public final String toString() {
        // mItemDirection is always printed as 1 because the class keeps no item-direction field.
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mPosition=" + position
                + ", mOffset=" + offset
                + ", mScrollingOffset=" + scrollingOffset
                + ", mLastScrollDelta=" + lastScrollDelta
                + ", mItemDirection=" + 1
                + ", mLayoutDirection=" + layoutDirection
                + '}';
    }

}
