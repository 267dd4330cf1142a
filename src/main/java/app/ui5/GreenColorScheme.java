/*
 * Holds three packed color longs (tile background, tile text and text), compared color by color,
 * with a combined hash and a readable string.
 */
package app.ui5;

public final class GreenColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public GreenColorScheme(long j, long j2, long j3) {
        this.tileBackground = j;
        this.tileText = j2;
        this.text = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenColorScheme)) {
            return false;
        }
        GreenColorScheme greenColorScheme = (GreenColorScheme) obj;
        long j = greenColorScheme.tileBackground;
        // Each color is checked with ColorUtils.colorsEqual in field order, and a differing
        // tileBackground stops the comparison immediately.
        return graphics.ColorUtils.colorsEqual(this.tileBackground, j) && graphics.ColorUtils.colorsEqual(this.tileText, greenColorScheme.tileText) && graphics.ColorUtils.colorsEqual(this.text, greenColorScheme.text);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // tileBackground's hash times 31 is folded with tileText through CommonUtils.hashWithLong,
        // and text's Long.hashCode is added at the end.
        return Long.hashCode(this.text) + app.mood.ui3.CommonUtils.hashWithLong(this.tileText, Long.hashCode(this.tileBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.tileBackground);
        String j2 = graphics.ColorUtils.colorToString(this.tileText);
        String j3 = graphics.ColorUtils.colorToString(this.text);
        // The builder call finishes with the label for text, whose value the next call appends
        // before the closing parenthesis.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("GreenColorScheme(tileBackground=", j, ", tileText=", j2, ", text=");
        return app.mood.ui3.CommonUtils.appendAndBuild(buildStringBuilder, j3, ")");
    }
}
