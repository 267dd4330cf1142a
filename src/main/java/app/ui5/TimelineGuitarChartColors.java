/*
 * Single-color value type: equality uses ColorUtils.colorsEqual on selectedTimelineRecord, the
 * hash is that long's Long.hashCode, and toString wraps the colorToString text in the class-name
 * label.
 */
package app.ui5;

import ai.ThemeDefaults;
import hashing.HashCombiner;
import n0.ColorUtils;

public final class TimelineGuitarChartColors {
    public final long selectedTimelineRecord;

    public TimelineGuitarChartColors(long selectedTimelineRecord) {
        this.selectedTimelineRecord = selectedTimelineRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineGuitarChartColors)) {
            return false;
        }
        TimelineGuitarChartColors that = (TimelineGuitarChartColors) other;
        if (!ColorUtils.colorsEqual(this.selectedTimelineRecord, that.selectedTimelineRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These values are read but not used.
        int token = ColorUtils.initToken;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
        // With one field there is no 31 multiplier; Long.hashCode xors the high and low 32 bits of
        // the color long.
        return Long.hashCode(this.selectedTimelineRecord);
    }

    @Override
    public final String toString() {
        // HashCombiner.join joins the label, the formatted color and ')' into the result string.
        return HashCombiner.join("TimelineGuitarChartColors(selectedTimelineRecord=", ColorUtils.colorToString(this.selectedTimelineRecord), ")");
    }
}
