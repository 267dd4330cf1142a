/*
 * Immutable trio of packed colors for a tile: its background, the text on the tile, and a separate
 * text color. equals compares them in declaration order with ColorUtils.equalsColor, hashCode
 * mixes the same three values, and toString prints them through ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;
import theme.ThemeDefaults;

public final class YellowColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public YellowColorScheme(long tileBackground, long tileText, long text) {
        this.tileBackground = tileBackground;
        this.tileText = tileText;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; null fails the instanceof check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YellowColorScheme)) {
            return false;
        }
        YellowColorScheme otherScheme = (YellowColorScheme) obj;
        // A mismatch on any color returns false before later fields are checked.
        if (!ColorUtils.equalsColor(tileBackground, otherScheme.tileBackground)) {
            return false;
        }
        if (!ColorUtils.equalsColor(tileText, otherScheme.tileText)) {
            return false;
        }
        if (!ColorUtils.equalsColor(text, otherScheme.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int invoke = ColorUtils.stable;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.companion;
        // tileBackground's hash times 31 seeds the value, hashLong folds in tileText (value first,
        // running hash second), and text's hash is added last.
        return Long.hashCode(text) + CommonUtils.hashLong(tileText, Long.hashCode(tileBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        // The three colors are formatted first; builderOf writes two pairs and the last label, and
        // appendAndBuild adds the final value and the closing parenthesis.
        String colorUtilsInvoke = ColorUtils.colorToString(tileBackground);
        String stringValue = ColorUtils.colorToString(tileText);
        String colorUtilsInvoke2 = ColorUtils.colorToString(text);
        return CommonUtils.appendAndBuild(ToneUtils.builderOf("YellowColorScheme(tileBackground=", colorUtilsInvoke, ", tileText=", stringValue, ", text="), colorUtilsInvoke2, ")");
    }
}
