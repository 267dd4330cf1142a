/*
 * Value type for three color longs (tile background, tile text, text) where equality, hash and
 * text form all cover each field. Comparison runs through ColorUtils.colorsEqual field by field,
 * the hash chains the three with factor 31, and toString formats every color with
 * ColorUtils.colorToString.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import n0.ColorUtils;

public final class OrangeColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public OrangeColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangeColorScheme)) {
            return false;
        }
        // Colors are compared in declaration order; the first difference returns false and skips
        // the rest.
        OrangeColorScheme that = (OrangeColorScheme) other;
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
        // tileBackground's Long.hashCode times 31 seeds the hash, hashWithLong folds in tileText
        // with factor 31, and text's Long.hashCode is added last without a multiply.
        int colorHash = Long.hashCode(this.tileBackground) * 31;
        int hash = CommonUtils.hashWithLong(this.tileText, colorHash, 31);
        return Long.hashCode(this.text) + hash;
    }

    @Override
    public final String toString() {
        String background = ColorUtils.colorToString(this.tileBackground);
        String tile = ColorUtils.colorToString(this.tileText);
        String plain = ColorUtils.colorToString(this.text);
        // The builder gets the class label and the first two values; appendStrings finishes with
        // the text value and ')'.
        StringBuilder sb = ToneUtils.buildStringBuilder("OrangeColorScheme(tileBackground=", background, ", tileText=", tile, ", text=");
        return CommonUtils.appendStrings(sb, plain, ")");
    }
}
