/*
 * Pairs the background colors of the front and back cards of a stack, stored as packed longs, and
 * gives them value equality, a hash and readable text. Equality needs both colors to match through
 * the shared color comparison.
 */
package app.ui5;

import app.aichat2.ToneUtils;

public final class StatementCardColors2 {
    public final long stackBackBackgroundColor;
    public final long stackFrontBackgroundColor;

    public StatementCardColors2(long stackFrontBackgroundColor, long stackBackBackgroundColor) {
        this.stackFrontBackgroundColor = stackFrontBackgroundColor;
        this.stackBackBackgroundColor = stackBackBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementCardColors2)) {
            return false;
        }
        StatementCardColors2 statementCardColors = (StatementCardColors2) other;
        // The front color is compared first, and either mismatch makes the check return false.
        if (!graphics.ColorUtils.colorsEqual(this.stackFrontBackgroundColor, statementCardColors.stackFrontBackgroundColor) || !graphics.ColorUtils.colorsEqual(this.stackBackBackgroundColor, statementCardColors.stackBackBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unused static reads kept from the compiled class.
        int i = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // The hash is 31 times the front hash plus the back hash, following the constructor order
        // rather than the field declaration order.
        return Long.hashCode(this.stackBackBackgroundColor) + (Long.hashCode(this.stackFrontBackgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return ToneUtils.concatFive("StatementCardColors(stackFrontBackgroundColor=", graphics.ColorUtils.colorToString(this.stackFrontBackgroundColor), ", stackBackBackgroundColor=", graphics.ColorUtils.colorToString(this.stackBackBackgroundColor), ")");
    }
}
