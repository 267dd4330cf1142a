/*
 * Holds six packed color longs for a reader view as an immutable value object: footnote and
 * accent, a callout background and border, and an image placeholder with its background. Equality
 * and text output go through ColorUtils, while the hash uses raw long bits, all in declared field
 * order.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import colors.ColorUtils;

public final class ReaderColorScheme2 {
    public final long footnote;
    public final long accent;
    public final long calloutBackground;
    public final long calloutBorder;
    public final long imagePlaceholderBackground;
    public final long imagePlaceholder;

    public ReaderColorScheme2(long footnote, long accent, long calloutBackground, long calloutBorder, long imagePlaceholderBackground, long imagePlaceholder) {
        this.footnote = footnote;
        this.accent = accent;
        this.calloutBackground = calloutBackground;
        this.calloutBorder = calloutBorder;
        this.imagePlaceholderBackground = imagePlaceholderBackground;
        this.imagePlaceholder = imagePlaceholder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReaderColorScheme2)) return false;
        ReaderColorScheme2 that = (ReaderColorScheme2) other;
        // Compares the six fields with ColorUtils.equalsColor in declared order and stops at the
        // first mismatch. A null argument or any other type returns false.
        return ColorUtils.equalsColor(this.footnote, that.footnote) && ColorUtils.equalsColor(this.accent, that.accent) && ColorUtils.equalsColor(this.calloutBackground, that.calloutBackground) && ColorUtils.equalsColor(this.calloutBorder, that.calloutBorder) && ColorUtils.equalsColor(this.imagePlaceholderBackground, that.imagePlaceholderBackground) && ColorUtils.equalsColor(this.imagePlaceholder, that.imagePlaceholder);
    }

    @Override
    public int hashCode() {
        // Static reads only trigger class initialization.
        int flags = ColorUtils.flags;
        ThemeDefaults.Companion companion = ThemeDefaults.Companion;
        // The hash starts from Long.hashCode(footnote) times 31, then folds in accent,
        // calloutBackground, calloutBorder and imagePlaceholderBackground through
        // CommonUtils.hashLong. Long.hashCode(imagePlaceholder) is added at the end.
        return Long.hashCode(this.imagePlaceholder) + CommonUtils.hashLong(this.imagePlaceholderBackground, CommonUtils.hashLong(this.calloutBorder, CommonUtils.hashLong(this.calloutBackground, CommonUtils.hashLong(this.accent, Long.hashCode(this.footnote) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The text begins with ReaderColorScheme, without the 2 of the class name, and formats
        // each field with ColorUtils.colorToString.
        return "ReaderColorScheme(footnote=" + ColorUtils.colorToString(this.footnote) + ", accent=" + ColorUtils.colorToString(this.accent) + ", calloutBackground=" + ColorUtils.colorToString(this.calloutBackground) + ", calloutBorder=" + ColorUtils.colorToString(this.calloutBorder) + ", imagePlaceholderBackground=" + ColorUtils.colorToString(this.imagePlaceholderBackground) + ", imagePlaceholder=" + ColorUtils.colorToString(this.imagePlaceholder) + ")";
    }
}
