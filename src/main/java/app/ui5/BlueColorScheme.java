/*
 * Holds three packed colors as long values for tiles and text and gives them value semantics.
 * equals compares each pair through graphics.ColorUtils.colorsEqual, hashCode folds the same three
 * fields, and toString prints each one through ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class BlueColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public BlueColorScheme(long tileBackground2, long tileText2, long text2) {
        this.tileBackground = tileBackground2;
        this.tileText = tileText2;
        this.text = text2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlueColorScheme)) {
            return false;
        }
        BlueColorScheme blueColorScheme = (BlueColorScheme) other;
        // Fields are checked in declaration order, and the first mismatch returns false. A null
        // argument already failed the instanceof test above.
        if (!graphics.ColorUtils.colorsEqual(this.tileBackground, blueColorScheme.tileBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.tileText, blueColorScheme.tileText)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.text, blueColorScheme.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // tileBackground seeds the hash as its Long.hashCode times 31. CommonUtils.hashWithLong
        // folds tileText into that value with 31, and text is added last with no multiplier. Int
        // overflow wraps.
        return Long.hashCode(this.text) + CommonUtils.hashWithLong(this.tileText, Long.hashCode(this.tileBackground) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("BlueColorScheme(tileBackground=", graphics.ColorUtils.colorToString(this.tileBackground), ", tileText=", graphics.ColorUtils.colorToString(this.tileText), ", text=");
        return CommonUtils.appendStrings(buildStringBuilder, graphics.ColorUtils.colorToString(this.text), ")");
    }
}
