/*
 * Holds three packed color longs for a bottom sheet (border, background and knob) and gives them
 * value semantics: equality by color, a combined hash, and a string with each color formatted.
 */
package app.ui5;

public final class BottomSheetColor2 {
    public final long borderColor;
    public final long backgroundColor;
    public final long knobColor;

    public BottomSheetColor2(long j, long j2, long j3) {
        this.borderColor = j;
        this.backgroundColor = j2;
        this.knobColor = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetColor2)) {
            return false;
        }
        BottomSheetColor2 bottomSheetColor2 = (BottomSheetColor2) obj;
        long j = bottomSheetColor2.borderColor;
        // Colors are compared in declaration order with ColorUtils.colorsEqual, and the chain
        // stops at the first mismatch.
        return graphics.ColorUtils.colorsEqual(this.borderColor, j) && graphics.ColorUtils.colorsEqual(this.backgroundColor, bottomSheetColor2.backgroundColor) && graphics.ColorUtils.colorsEqual(this.knobColor, bottomSheetColor2.knobColor);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // The hash starts from borderColor's Long.hashCode times 31 and folds in backgroundColor
        // through CommonUtils.hashWithLong with multiplier 31. It then adds knobColor's
        // Long.hashCode last.
        return Long.hashCode(this.knobColor) + app.mood.ui3.CommonUtils.hashWithLong(this.backgroundColor, Long.hashCode(this.borderColor) * 31, 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.borderColor);
        String j2 = graphics.ColorUtils.colorToString(this.backgroundColor);
        String j3 = graphics.ColorUtils.colorToString(this.knobColor);
        // The printed label is BottomSheetColor, without the trailing 2 of the class name.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("BottomSheetColor(borderColor=", j, ", backgroundColor=", j2, ", knobColor=");
        return app.mood.ui3.CommonUtils.appendAndBuild(buildStringBuilder, j3, ")");
    }
}
