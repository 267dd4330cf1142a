/*
 * Holds three packed color longs (tile background, tile text and text), compared color by color,
 * with a combined hash and a readable string.
 */
package app.ui5;

public final class CyanColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public CyanColorScheme(long j, long j2, long j3) {
        this.tileBackground = j;
        this.tileText = j2;
        this.text = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyanColorScheme)) {
            return false;
        }
        CyanColorScheme cyanColorScheme = (CyanColorScheme) obj;
        long j = cyanColorScheme.tileBackground;
        // Colors are checked with ColorUtils.colorsEqual in order, so a mismatch in tileBackground
        // skips the rest.
        return graphics.ColorUtils.colorsEqual(this.tileBackground, j) && graphics.ColorUtils.colorsEqual(this.tileText, cyanColorScheme.tileText) && graphics.ColorUtils.colorsEqual(this.text, cyanColorScheme.text);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // tileBackground's hash times 31 is folded with tileText by CommonUtils.hashWithLong, and
        // text's Long.hashCode is then added.
        return Long.hashCode(this.text) + app.mood.ui3.CommonUtils.hashWithLong(this.tileText, Long.hashCode(this.tileBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.tileBackground);
        String j2 = graphics.ColorUtils.colorToString(this.tileText);
        String j3 = graphics.ColorUtils.colorToString(this.text);
        // This builder call ends with the label for text, whose value the next call appends before
        // closing the parenthesis.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("CyanColorScheme(tileBackground=", j, ", tileText=", j2, ", text=");
        return app.mood.ui3.CommonUtils.appendAndBuild(buildStringBuilder, j3, ")");
    }
}
