/*
 * Holds five integer measurements for laying out markdown: bullet width, block margin, list bottom
 * margin, callout border radius and screen padding. equals compares the ints directly with ==,
 * hashCode folds them with a multiplier of 31 through IntHashUtils.combine, and toString lists
 * them with a plain StringBuilder.
 */
package app.ui5;

import hashing.IntHashUtils;

public final class MarkdownSize {

    public final int bulletWidth;

    public final int blockMargin;

    public final int listBottomMargin;

    public final int calloutBorderRadius;

    public final int screenPadding;

    public MarkdownSize(int bulletWidth, int blockMargin, int listBottomMargin, int calloutBorderRadius, int screenPadding) {
        this.bulletWidth = bulletWidth;
        this.blockMargin = blockMargin;
        this.listBottomMargin = listBottomMargin;
        this.calloutBorderRadius = calloutBorderRadius;
        this.screenPadding = screenPadding;
    }

    /**
     * Returns false for null or another type. Otherwise it checks the first four fields in order,
     * stopping at the first mismatch, and returns the screenPadding comparison directly as the
     * final result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkdownSize)) {
            return false;
        }
        var other = (MarkdownSize) o;
        if (this.bulletWidth != other.bulletWidth) {
            return false;
        }
        if (this.blockMargin != other.blockMargin) {
            return false;
        }
        if (this.listBottomMargin != other.listBottomMargin) {
            return false;
        }
        if (this.calloutBorderRadius != other.calloutBorderRadius) {
            return false;
        }
        return this.screenPadding == other.screenPadding;
    }

    /**
     * Integer.hashCode returns the value itself, so a bulletWidth of 4 seeds the hash with 124.
     * screenPadding is added unchanged at the end; with 16 it adds exactly 16 after the three
     * combine steps.
     */
    @Override
    public final int hashCode() {
        var result = Integer.hashCode(this.bulletWidth) * 31;
        result = IntHashUtils.combine(this.blockMargin, result, 31);
        result = IntHashUtils.combine(this.listBottomMargin, result, 31);
        result = IntHashUtils.combine(this.calloutBorderRadius, result, 31);
        return Integer.hashCode(this.screenPadding) + result;
    }

    /**
     * Appends each int in its decimal form, so widths 4, 8, 8, 12 and 16 print as
     * MarkdownSize(bulletWidth=4, blockMargin=8, listBottomMargin=8, calloutBorderRadius=12,
     * screenPadding=16).
     */
    @Override
    public final String toString() {
        return new StringBuilder("MarkdownSize(bulletWidth=").append(this.bulletWidth)
                .append(", blockMargin=").append(this.blockMargin).append(", listBottomMargin=").append(this.listBottomMargin)
                .append(", calloutBorderRadius=").append(this.calloutBorderRadius).append(", screenPadding=").append(this.screenPadding).append(")").toString();
    }
}
