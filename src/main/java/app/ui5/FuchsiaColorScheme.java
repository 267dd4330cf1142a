/*
 * Holds three packed color longs (tile background, tile text and text) with equality decided color
 * by color, a combined hash and a labelled string.
 */
package app.ui5;

public final class FuchsiaColorScheme {
    public final long tileBackground;
    public final long tileText;
    public final long text;

    public FuchsiaColorScheme(long j, long j2, long j3) {
        this.tileBackground = j;
        this.tileText = j2;
        this.text = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuchsiaColorScheme)) {
            return false;
        }
        FuchsiaColorScheme fuchsiaColorScheme = (FuchsiaColorScheme) obj;
        long j = fuchsiaColorScheme.tileBackground;
        // Colors are tested in declaration order with ColorUtils.colorsEqual, and the first
        // mismatch returns false without checking the rest.
        return graphics.ColorUtils.colorsEqual(this.tileBackground, j) && graphics.ColorUtils.colorsEqual(this.tileText, fuchsiaColorScheme.tileText) && graphics.ColorUtils.colorsEqual(this.text, fuchsiaColorScheme.text);
    }

    @Override
    public final int hashCode() {
        int i = graphics.ColorUtils.stable;
        // The chain starts at tileBackground's hash times 31, folds in tileText with
        // CommonUtils.hashWithLong, and adds text's Long.hashCode unmultiplied.
        return Long.hashCode(this.text) + app.mood.ui3.CommonUtils.hashWithLong(this.tileText, Long.hashCode(this.tileBackground) * 31, 31);
    }

    @Override
    public final String toString() {
        String j = graphics.ColorUtils.colorToString(this.tileBackground);
        String j2 = graphics.ColorUtils.colorToString(this.tileText);
        String j3 = graphics.ColorUtils.colorToString(this.text);
        // The builder ends on the label for text, so the next call must append that value and
        // close the parenthesis.
        StringBuilder buildStringBuilder = app.aichat2.ToneUtils.buildStringBuilder("FuchsiaColorScheme(tileBackground=", j, ", tileText=", j2, ", text=");
        return app.mood.ui3.CommonUtils.appendAndBuild(buildStringBuilder, j3, ")");
    }
}
