/*
 * Pairs the packed color of the selected timeframe item with the dot color, and compares, hashes
 * and prints them as values.
 */
package app.ui5;

public final class ResultTimeframeColorScheme {
    public final long selectedTimeframeItem;
    public final long dot;

    public ResultTimeframeColorScheme(long j, long j2) {
        this.selectedTimeframeItem = j;
        this.dot = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultTimeframeColorScheme)) {
            return false;
        }
        ResultTimeframeColorScheme resultTimeframeColorScheme = (ResultTimeframeColorScheme) obj;
        long j = resultTimeframeColorScheme.selectedTimeframeItem;
        // Both colors must match under ColorUtils.colorsEqual, and selectedTimeframeItem is
        // checked first.
        return graphics.ColorUtils.colorsEqual(this.selectedTimeframeItem, j) && graphics.ColorUtils.colorsEqual(this.dot, resultTimeframeColorScheme.dot);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // Example: selectedTimeframeItem 1L and dot 2L give 1 * 31 + 2 = 33, since Long.hashCode
        // of a small nonnegative long is the value itself.
        return Long.hashCode(this.dot) + (Long.hashCode(this.selectedTimeframeItem) * 31);
    }

    @Override
    public final String toString() {
        return app.aichat2.ToneUtils.concatFive("ResultTimeframeColorScheme(selectedTimeframeItem=", graphics.ColorUtils.colorToString(this.selectedTimeframeItem), ", dot=", graphics.ColorUtils.colorToString(this.dot), ")");
    }
}
