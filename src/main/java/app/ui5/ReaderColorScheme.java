/*
 * Bundles six packed colors for a reading view: footnote, accent, callout background and border,
 * and an image placeholder with its background. Instances are immutable. equals, hashCode and
 * toString each visit the six fields in declaration order, and equality goes through
 * graphics.ColorUtils.colorsEqual.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import strings.ListJoiner;
import app.mood.ui3.CommonUtils;

public final class ReaderColorScheme {
    public final long footnote;
    public final long accent;
    public final long calloutBackground;
    public final long calloutBorder;
    public final long imagePlaceholderBackground;
    public final long imagePlaceholder;

    /**
     * All six arguments are long and are stored in order, so callers must keep the positional
     * order. No value is validated.
     */
    public ReaderColorScheme(long footnote2, long accent2, long calloutBackground2, long calloutBorder2, long imagePlaceholderBackground2, long imagePlaceholder2) {
        this.footnote = footnote2;
        this.accent = accent2;
        this.calloutBackground = calloutBackground2;
        this.calloutBorder = calloutBorder2;
        this.imagePlaceholderBackground = imagePlaceholderBackground2;
        this.imagePlaceholder = imagePlaceholder2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderColorScheme)) {
            return false;
        }
        ReaderColorScheme readerColorScheme = (ReaderColorScheme) other;
        // Returns false at the first field that differs, checking from footnote through
        // imagePlaceholder.
        if (!graphics.ColorUtils.colorsEqual(this.footnote, readerColorScheme.footnote)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.accent, readerColorScheme.accent)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.calloutBackground, readerColorScheme.calloutBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.calloutBorder, readerColorScheme.calloutBorder)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.imagePlaceholderBackground, readerColorScheme.imagePlaceholderBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.imagePlaceholder, readerColorScheme.imagePlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // footnote times 31 seeds the value. accent, calloutBackground, calloutBorder and
        // imagePlaceholderBackground are then folded in through hashWithLong with 31, each taking
        // the previous result, and imagePlaceholder is added bare at the end.
        return Long.hashCode(this.imagePlaceholder) + CommonUtils.hashWithLong(this.imagePlaceholderBackground, CommonUtils.hashWithLong(this.calloutBorder, CommonUtils.hashWithLong(this.calloutBackground, CommonUtils.hashWithLong(this.accent, Long.hashCode(this.footnote) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The opening call writes the class name and the first two fields and leaves the
        // calloutBackground label open for the next value.
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("ReaderColorScheme(footnote=", graphics.ColorUtils.colorToString(this.footnote), ", accent=", graphics.ColorUtils.colorToString(this.accent), ", calloutBackground=");
        // Each call starts with the value for the label left open and ends by opening the next
        // one.
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.calloutBackground), ", calloutBorder=", graphics.ColorUtils.colorToString(this.calloutBorder), ", imagePlaceholderBackground=");
        return ListJoiner.appendAllToString(buildStringBuilder, graphics.ColorUtils.colorToString(this.imagePlaceholderBackground), ", imagePlaceholder=", graphics.ColorUtils.colorToString(this.imagePlaceholder), ")");
    }
}
