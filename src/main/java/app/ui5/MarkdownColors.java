/*
 * Immutable bundle of nine color longs named for markdown parts: footnotes, list items,
 * block-quote stripe, links, callout background, icon and border, and image placeholder background
 * and foreground. equals checks each color with ColorUtils.colorsEqual in field order, hashCode
 * folds all nine into one int with factor 31, and toString lists every field by name. Two
 * instances are equal only when all nine colors match.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import n0.ColorUtils;

public final class MarkdownColors {
    public final long footnoteColor;
    public final long listItemColor;
    public final long blockQuoteStripeColor;
    public final long linkColor;
    public final long calloutBackground;
    public final long calloutIcon;
    public final long calloutBorder;
    public final long imagePlaceholderBackground;
    public final long imagePlaceholder;

    public MarkdownColors(long footnoteColor, long listItemColor, long blockQuoteStripeColor, long linkColor, long calloutBackground, long calloutIcon, long calloutBorder, long imagePlaceholderBackground, long imagePlaceholder) {
        this.footnoteColor = footnoteColor;
        this.listItemColor = listItemColor;
        this.blockQuoteStripeColor = blockQuoteStripeColor;
        this.linkColor = linkColor;
        this.calloutBackground = calloutBackground;
        this.calloutIcon = calloutIcon;
        this.calloutBorder = calloutBorder;
        this.imagePlaceholderBackground = imagePlaceholderBackground;
        this.imagePlaceholder = imagePlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownColors)) {
            return false;
        }
        // Checks run in declaration order and stop at the first color that differs, so nothing
        // after a failing field is compared.
        MarkdownColors that = (MarkdownColors) other;
        if (!ColorUtils.colorsEqual(this.footnoteColor, that.footnoteColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.listItemColor, that.listItemColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.blockQuoteStripeColor, that.blockQuoteStripeColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.linkColor, that.linkColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.calloutBackground, that.calloutBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.calloutIcon, that.calloutIcon)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.calloutBorder, that.calloutBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.imagePlaceholderBackground, that.imagePlaceholderBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.imagePlaceholder, that.imagePlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These values are read but not used.
        int token = ColorUtils.initToken;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
        // The first color starts the hash multiplied by 31; each of the next seven is folded in by
        // hashWithLong with factor 31, and the ninth is added at the end without a multiply, the
        // same pattern the three-color schemes use.
        int colorHash = Long.hashCode(this.footnoteColor) * 31;
        colorHash = CommonUtils.hashWithLong(this.listItemColor, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.blockQuoteStripeColor, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.linkColor, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.calloutBackground, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.calloutIcon, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.calloutBorder, colorHash, 31);
        colorHash = CommonUtils.hashWithLong(this.imagePlaceholderBackground, colorHash, 31);
        // When adding a field, update equals, hashCode and toString together: a field compared in
        // equals but not hashed still works, but a field hashed here and not compared in equals
        // lets equal objects get different hashes.
        return Long.hashCode(this.imagePlaceholder) + colorHash;
    }

    @Override
    public final String toString() {
        String footnote = ColorUtils.colorToString(this.footnoteColor);
        String listItem = ColorUtils.colorToString(this.listItemColor);
        String blockQuoteStripe = ColorUtils.colorToString(this.blockQuoteStripeColor);
        String link = ColorUtils.colorToString(this.linkColor);
        String background = ColorUtils.colorToString(this.calloutBackground);
        String icon = ColorUtils.colorToString(this.calloutIcon);
        String border = ColorUtils.colorToString(this.calloutBorder);
        String placeholderBackground = ColorUtils.colorToString(this.imagePlaceholderBackground);
        String placeholder = ColorUtils.colorToString(this.imagePlaceholder);
        // The string is built in groups: buildStringBuilder takes the class label and the first
        // two values, each appendAll adds value, label, value, label, and appendStrings closes
        // with the last value and ')'.
        StringBuilder sb = ToneUtils.buildStringBuilder("MarkdownColors(footnoteColor=", footnote, ", listItemColor=", listItem, ", blockQuoteStripeColor=");
        ToneUtils.appendAll(sb, blockQuoteStripe, ", linkColor=", link, ", calloutBackground=");
        ToneUtils.appendAll(sb, background, ", calloutIcon=", icon, ", calloutBorder=");
        ToneUtils.appendAll(sb, border, ", imagePlaceholderBackground=", placeholderBackground, ", imagePlaceholder=");
        return CommonUtils.appendStrings(sb, placeholder, ")");
    }
}
