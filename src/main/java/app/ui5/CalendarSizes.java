/*
 * Holds four float sizes for a calendar layout as an immutable value, with field-by-field
 * equality, a hash and a readable string. equals compares each size through
 * units.DpUtils.equalsDp. hashCode folds the raw float bits of all four sizes. toString renders
 * each size with units.DpUtils.dpToString under its field name.
 */
package app.ui5;

import androidx.compose.ui.unit.Dp;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import util.ListJoiner;

public final class CalendarSizes {

    public final float iconSize;

    public final float itemPadding;

    public final float itemSize;
    public final float dayItemMaxWidth;

    public CalendarSizes(float iconSize, float itemPadding, float itemSize, float dayItemMaxWidth) {
        this.iconSize = iconSize;
        this.itemPadding = itemPadding;
        this.itemSize = itemSize;
        this.dayItemMaxWidth = dayItemMaxWidth;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; null or any non-CalendarSizes fails the instanceof
        // test and is unequal.
        if (this == other) return true;
        if (!(other instanceof CalendarSizes)) return false;

        CalendarSizes whoAreYouTalkingTo = (CalendarSizes) other;

        float otherIconSize = whoAreYouTalkingTo.iconSize;
        // Fields are compared in declaration order and the first mismatch returns false, so later
        // fields are never read.
        if (!units.DpUtils.equalsDp( this.iconSize, otherIconSize)) return false;

        float itemPadding = whoAreYouTalkingTo.itemPadding;
        if (!units.DpUtils.equalsDp( this.itemPadding, itemPadding )) return false;

        float itemSize = whoAreYouTalkingTo.itemSize;
        if (!units.DpUtils.equalsDp( this.itemSize, itemSize )) return false;

        float dayItemMaxWidth = whoAreYouTalkingTo.dayItemMaxWidth;
        if (!units.DpUtils.equalsDp( this.dayItemMaxWidth, dayItemMaxWidth)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with iconSize's float bits times 31, then folds in itemPadding and itemSize
        // through accumulateFloatHash with multiplier 31, so the field order changes the result.
        int hash = CommonUtils.accumulateFloatHash( CommonUtils.accumulateFloatHash( Float.hashCode( this.iconSize ) * 31,
                this.itemPadding, 31 ), this.itemSize, 31 );

        // dayItemMaxWidth is added last with no further multiply, which closes the chain.
        return Float.hashCode( this.dayItemMaxWidth ) + hash;
    }

    @Override
    public String toString() {
        String iconSize = units.DpUtils.dpToString(this.iconSize);

        String itemPadding = units.DpUtils.dpToString(this.itemPadding);

        String itemSize = units.DpUtils.dpToString(this.itemSize);

        String dayItemMaxWidth = units.DpUtils.dpToString(this.dayItemMaxWidth);
        // The builder gets the type name, the first two sizes and the itemSize label; joinValues
        // appends the remaining values, the last label and the closing parenthesis.
        StringBuilder sb = ToneUtils.buildStringBuilder(
                "CalendarSizes(iconSize=", iconSize, ", itemPadding=", itemPadding, ", itemSize=");

        return ListJoiner.joinValues(sb, itemSize, ", dayItemMaxWidth=", dayItemMaxWidth, ")");
    }
}
