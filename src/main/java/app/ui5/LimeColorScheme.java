/*
 * Three-color value type (tile background, tile text, text) whose equality, hash and string form
 * each cover every field. Equality goes through ColorUtils.colorsEqual per field, the hash chains
 * the fields with factor 31, and the printed form uses ColorUtils.colorToString for each color.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import n0.ColorUtils;

public final class LimeColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public LimeColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimeColorScheme)) {
            return false;
        }
        // Each color is checked in declaration order; the first one that differs ends the
        // comparison with false.
        LimeColorScheme that = (LimeColorScheme) other;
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
        // The hash starts from tileBackground times 31, tileText is mixed in by hashWithLong, and
        // text's Long.hashCode is added at the end without another multiply.
        int colorHash = Long.hashCode(this.tileBackground) * 31;
        int hash = CommonUtils.hashWithLong(this.tileText, colorHash, 31);
        return Long.hashCode(this.text) + hash;
    }

    @Override
    public final String toString() {
        String background = ColorUtils.colorToString(this.tileBackground);
        String tile = ColorUtils.colorToString(this.tileText);
        String plain = ColorUtils.colorToString(this.text);
        // The builder holds the class label plus the first two fields; appendStrings adds the text
        // value and ')' to finish the string.
        StringBuilder sb = ToneUtils.buildStringBuilder("LimeColorScheme(tileBackground=", background, ", tileText=", tile, ", text=");
        return CommonUtils.appendStrings(sb, plain, ")");
    }
}
