/*
 * Value type holding three color longs (tile background, tile text, text), with equality, hashing
 * and printing defined over all three. equals hands each comparison to ColorUtils.colorsEqual,
 * hashCode combines the fields with factor 31, and toString renders each field through
 * ColorUtils.colorToString.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import n0.ColorUtils;

public final class LightBlueColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public LightBlueColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightBlueColorScheme)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // colors are not checked.
        LightBlueColorScheme that = (LightBlueColorScheme) other;
        if (!ColorUtils.colorsEqual(this.tileBackground, that.tileBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tileText, that.tileText)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These values are read but not used.
        int token = ColorUtils.initToken;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
        // Long.hashCode(tileBackground) is multiplied by 31, tileText is folded in by
        // CommonUtils.hashWithLong with factor 31, and Long.hashCode(text) is added last with no
        // further multiply.
        int colorHash = Long.hashCode(this.tileBackground) * 31;
        int hash = CommonUtils.hashWithLong(this.tileText, colorHash, 31);
        return Long.hashCode(this.text) + hash;
    }

    @Override
    public final String toString() {
        String background = ColorUtils.colorToString(this.tileBackground);
        String tile = ColorUtils.colorToString(this.tileText);
        String plain = ColorUtils.colorToString(this.text);
        // Produces LightBlueColorScheme(tileBackground=…, tileText=…, text=…), with each value
        // formatted by colorToString and the closing parenthesis added by appendStrings.
        StringBuilder sb = ToneUtils.buildStringBuilder("LightBlueColorScheme(tileBackground=", background, ", tileText=", tile, ", text=");
        return CommonUtils.appendStrings(sb, plain, ")");
    }
}
