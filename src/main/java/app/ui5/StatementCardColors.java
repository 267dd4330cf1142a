/*
 * Holds the front and back background colors of a stacked card as a value object. Equality goes
 * through ColorUtils.colorsEqual, the hash uses the raw long bits, and toString labels both
 * colors.
 */
package app.ui5;

import theme.ThemeDefaults;
import app.aichat2.ToneUtils;
import colors.ColorUtils;

public final class StatementCardColors {


    public final long stackFrontBackgroundColor;
    public final long stackBackBackgroundColor;

    public StatementCardColors(long stackFrontBackgroundColor, long stackBackBackgroundColor) {
        this.stackFrontBackgroundColor = stackFrontBackgroundColor;
        this.stackBackBackgroundColor = stackBackBackgroundColor;
    }

    @Override
    public boolean equals(Object second) {
        if (this == second) return true;
        // A same-reference check returns early; null or any other type is unequal.
        if (!(second instanceof StatementCardColors)) return false;

        long stackFrontBackgroundColor = ((StatementCardColors) second).stackFrontBackgroundColor;
        boolean bool = ColorUtils.colorsEqual(this.stackFrontBackgroundColor, stackFrontBackgroundColor);
        // The back color is compared only when the front colors match; otherwise the method falls
        // through to return false without reading the back color.
        if (bool) {
            long stackBackBackgroundColor = ((StatementCardColors) second).stackBackBackgroundColor;
            if (!ColorUtils.colorsEqual(this.stackBackBackgroundColor, stackBackBackgroundColor)) return false;
            return true;
        }
        return false;

    }

    @Override
    public int hashCode() {
        int seedOne = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults qux = ThemeDefaults.defaults;

        // With front 1L and back 2L the result is 1·31 + 2 = 33. Swapping them gives 2·31 + 1 =
        // 63, so field order matters.
        int quux = Long.hashCode( this.stackFrontBackgroundColor ) * 31;

        return Long.hashCode( this.stackBackBackgroundColor ) + quux;
    }

    @Override
    public String toString() {

        String frontBG = ColorUtils.colorToString(this.stackFrontBackgroundColor);

        String backBG = ColorUtils.colorToString(this.stackBackBackgroundColor);

        // concatFive joins the label, the front text, the back label, the back text and the
        // closing parenthesis.
        return ToneUtils.concatFive(
                "StatementCardColors(stackFrontBackgroundColor=", frontBG, ", stackBackBackgroundColor=", backBG, ")");
    }
}
