/*
 * Immutable pair of Dp sizes, bottom height and border width, with value equality, a hash and a
 * labelled string built from those two fields.
 */
package app.ui5;

public final class BottomNavigationSizes {
    public final float bottomHeight;
    public final float borderWidth;

    public BottomNavigationSizes(float f, float f2) {
        this.bottomHeight = f;
        this.borderWidth = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are compared with DpUtils.equalsDp, and any object of another type
            // yields false.
            return (obj instanceof BottomNavigationSizes) && units.DpUtils.equalsDp(this.bottomHeight, ((BottomNavigationSizes) obj).bottomHeight) && units.DpUtils.equalsDp(this.borderWidth, ((BottomNavigationSizes) obj).borderWidth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: bottomHeight 0f and borderWidth 1f give 0 * 31 + 1065353216, since
        // Float.hashCode(1f) is 1065353216.
        return Float.hashCode(this.borderWidth) + (Float.hashCode(this.bottomHeight) * 31);
    }

    @Override
    public final String toString() {
        String b = units.DpUtils.dpToString(this.bottomHeight);
        String b2 = units.DpUtils.dpToString(this.borderWidth);
        return app.aichat2.ToneUtils.concatFive("BottomNavigationSizes(bottomHeight=", b, ", borderWidth=", b2, ")");
    }
}
