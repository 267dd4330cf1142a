/*
 * Value type for three color longs (selected timeline record, tile background, tile border) with
 * equality, hash and text form over all three. Each field is compared by ColorUtils.colorsEqual,
 * the hash chains them with factor 31, and toString prints each color via
 * ColorUtils.colorToString.
 */
package app.ui5;

import ai.ThemeDefaults;
import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import n0.ColorUtils;

public final class TimelineColors {
    public final long selectedTimelineRecord;
    public final long tileBackground;
    public final long tileBorder;

    public TimelineColors(long selectedTimelineRecord, long tileBackground, long tileBorder) {
        this.selectedTimelineRecord = selectedTimelineRecord;
        this.tileBackground = tileBackground;
        this.tileBorder = tileBorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineColors)) {
            return false;
        }
        // The selected-record color is compared first, then background, then border; any mismatch
        // returns false right away.
        TimelineColors that = (TimelineColors) other;
        if (!ColorUtils.colorsEqual(this.selectedTimelineRecord, that.selectedTimelineRecord)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tileBackground, that.tileBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.tileBorder, that.tileBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These values are read but not used.
        int token = ColorUtils.initToken;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
        // selectedTimelineRecord times 31 starts the hash, hashWithLong mixes in tileBackground
        // with factor 31, and tileBorder's Long.hashCode is added last without a multiply.
        int colorHash = Long.hashCode(this.selectedTimelineRecord) * 31;
        int hash = CommonUtils.hashWithLong(this.tileBackground, colorHash, 31);
        return Long.hashCode(this.tileBorder) + hash;
    }

    @Override
    public final String toString() {
        String selected = ColorUtils.colorToString(this.selectedTimelineRecord);
        String background = ColorUtils.colorToString(this.tileBackground);
        String border = ColorUtils.colorToString(this.tileBorder);
        // The builder holds the label and the first two colors; appendStrings adds the border
        // value and ')' to close it.
        StringBuilder sb = ToneUtils.buildStringBuilder("TimelineColors(selectedTimelineRecord=", selected, ", tileBackground=", background, ", tileBorder=");
        return CommonUtils.appendStrings(sb, border, ")");
    }
}
