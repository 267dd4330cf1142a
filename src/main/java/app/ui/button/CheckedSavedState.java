/*
 * Saved view state that adds one checked flag to the data AbsSavedState stores. The flag is
 * written as an int after the superclass data and read back in the same order.
 */
package app.ui.button;

import creators.CheckedSavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import viewstate.AbsSavedState;

public final class CheckedSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new CheckedSavedStateCreator(9);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Must follow the superclass read because a parcel is read in order; any stored value
        // other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving: wraps the superstate, with checked left false until the caller sets it.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
