/*
 * Immutable holder of three packed color values for tile background, tile text and text, with
 * value-based equality, hashing and a readable toString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import app.util.ColorUtils;

public final class RoseColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public RoseColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoseColorScheme)) return false;
        RoseColorScheme other = (RoseColorScheme) obj;
        // Compares each pair of fields through ColorUtils.colorEquals instead of ==. Any object
        // that is not a RoseColorScheme, null included, is unequal.
        return ColorUtils.colorEquals(tileBackground, other.tileBackground)
                && ColorUtils.colorEquals(tileText, other.tileText)
                && ColorUtils.colorEquals(text, other.text);
    }

    @Override
    public final int hashCode() {
        // Static reads of the helper classes come before the hash itself.
        int hashSeed = ColorUtils.hashSeed;
        ToneUtils.Companion companion = ToneUtils.Companion;
        // Starts from the tileBackground hash times 31 and lets CommonUtils.hashWithLong fold in
        // tileText with 31 passed along. The text hash is then added without a further multiply.
        int hash = Long.hashCode(this.tileBackground) * 31;
        hash = CommonUtils.hashWithLong(this.tileText, hash, 31);
        hash = Long.hashCode(text) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Each color is formatted by ColorUtils.colorToString, giving output shaped like
        // RoseColorScheme(tileBackground=…, tileText=…, text=…).
        String tileBackground = ColorUtils.colorToString(this.tileBackground);
        String tileText = ColorUtils.colorToString(this.tileText);
        String text = ColorUtils.colorToString(this.text);
        StringBuilder result = new StringBuilder("RoseColorScheme(tileBackground=");
        result.append(tileBackground);
        result.append(", tileText=");
        result.append(tileText);
        result.append(", text=");
        result.append(text);
        result.append(")");
        return result.toString();
    }
}
