/*
 * Flexbox item parameters that extend M_2 and implement FlexItem: grow, shrink, self alignment,
 * basis percentage, minimum and maximum sizes and a wrap-before flag. writeToParcel writes the
 * nine flexbox values first and then the inherited margins and size. CREATOR comes from
 * CreatorFactory(20), and whatever reads the parcel has to follow the same order.
 */
package flexbox.layout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.M_2;

import parcel.CreatorFactory;

/**
 * Holds flexbox values used by FlexboxLayoutManager.
 */
public final class LayoutParams extends M_2 implements FlexItem {

    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    // Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        // The boolean is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        // The inherited fields follow as bottom, left, right and top margin, then height before
        // width.
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public static final Parcelable.Creator<LayoutParams> CREATOR = new CreatorFactory(20);
}
