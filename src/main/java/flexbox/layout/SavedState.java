/*
 * Holds an anchor position and an anchor offset as two ints and writes them to a Parcel, position
 * first. CREATOR from CreatorFactory(21) rebuilds it, and toString prints both values.
 */
package flexbox.layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

/**
 * Saved instance state for the FlexboxLayoutManager.
 */
public final class SavedState implements Parcelable {

    public int anchorPosition;
    public int anchorOffset;


    // Parcelable
    @Override
    public final int describeContents() {
        // Returns 0 because only plain ints are written and no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        return "SavedState{"
                + "mAnchorPosition=" + anchorPosition
                + ", mAnchorOffset=" + anchorOffset
                + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new CreatorFactory(21);
}
