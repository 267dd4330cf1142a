/*
 * Wraps a single color long for a selected timeline record. equals delegates to
 * ColorUtils.colorEquals, hashCode is Long.hashCode of that long, and toString prints it under the
 * name TimelineGuitarChartColors.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.theme.ThemeDefaults;

// Color configuration for timelines and guitar chart widgets.
public final class TimelineGuitarChartColors2 {

    public final long selectedTimelineRecord ;

    public TimelineGuitarChartColors2(long selectedTimelineRecord) {
        this.selectedTimelineRecord = selectedTimelineRecord;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineGuitarChartColors2)) {
            return false;
        } else {

            // The cast follows the instanceof test, so it cannot throw.
            boolean isEqual = ColorUtils.colorEquals(this.selectedTimelineRecord,
                    ((TimelineGuitarChartColors2) other).selectedTimelineRecord);

            if (isEqual) {
                return true;
            } else return false;
        }
    }

    public int hashCode() {

        int hash = ColorUtils.hashSeed;

        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;

        // With only one field there is no multiplier, and the result is just the hash of
        // selectedTimelineRecord. For example, a long of 7 hashes to 7.
        hash = Long.hashCode(this.selectedTimelineRecord);

        return hash;
    }

    public String toString() {
        String recordColorString = ColorUtils.colorToString(this.selectedTimelineRecord);
        return "TimelineGuitarChartColors(selectedTimelineRecord="
                + recordColorString + ")";
    }

}
