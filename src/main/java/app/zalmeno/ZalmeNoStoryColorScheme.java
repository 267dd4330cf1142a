/*
 * Immutable value holding seven colors, each packed in a long, plus a bgOverlay double. equals,
 * hashCode and toString each cover all eight fields. Comparison and hashing go field by field, so
 * two schemes built from the same arguments are equal and hash alike.
 */
package app.zalmeno;

import ai.x_2;

import app.aichat2.ToneUtils;

import app.mood.ui3.CommonUtils;

import graphics.Color;

public final class ZalmeNoStoryColorScheme {
    public final long background;
    public final long accentColor;
    public final long textColor;
    public final long skeletonShimmer;
    public final long skeletonBackground;
    public final long mediaPlaceholderImage;
    public final long mediaPlaceholderBackground;
    public final double bgOverlay;

    /**
     * Arguments follow field order: background, accentColor, textColor, skeletonShimmer,
     * skeletonBackground, mediaPlaceholderImage, mediaPlaceholderBackground, then bgOverlay.
     * Nothing is checked or converted.
     */
    public ZalmeNoStoryColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, double d) {
        this.background = j;
        this.accentColor = j2;
        this.textColor = j3;
        this.skeletonShimmer = j4;
        this.skeletonBackground = j5;
        this.mediaPlaceholderImage = j6;
        this.mediaPlaceholderBackground = j7;
        this.bgOverlay = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalmeNoStoryColorScheme)) {
            return false;
        }
        ZalmeNoStoryColorScheme zalmeNoStoryColorScheme = (ZalmeNoStoryColorScheme) obj;
        // Each color pair goes through Color.d, and the && chain stops at the first false.
        // bgOverlay is compared with Double.compare, so two NaN overlays count as equal while 0.0
        // and -0.0 do not, which matches Double.hashCode in hashCode.
        return Color.d(this.background, zalmeNoStoryColorScheme.background) && Color.d(this.accentColor, zalmeNoStoryColorScheme.accentColor) && Color.d(this.textColor, zalmeNoStoryColorScheme.textColor) && Color.d(this.skeletonShimmer, zalmeNoStoryColorScheme.skeletonShimmer) && Color.d(this.skeletonBackground, zalmeNoStoryColorScheme.skeletonBackground) && Color.d(this.mediaPlaceholderImage, zalmeNoStoryColorScheme.mediaPlaceholderImage) && Color.d(this.mediaPlaceholderBackground, zalmeNoStoryColorScheme.mediaPlaceholderBackground) && Double.compare(this.bgOverlay, zalmeNoStoryColorScheme.bgOverlay) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Color.l;
        x_2.a_2 companion = x_2.b;
        // The hash starts as Long.hashCode(background) * 31. Each later color is then folded in by
        // one nested CommonUtils.combineHash call with 31, accentColor innermost and
        // mediaPlaceholderBackground outermost. Double.hashCode(bgOverlay) is added last.
        return Double.hashCode(this.bgOverlay) + CommonUtils.combineHash(this.mediaPlaceholderBackground, CommonUtils.combineHash(this.mediaPlaceholderImage, CommonUtils.combineHash(this.skeletonBackground, CommonUtils.combineHash(this.skeletonShimmer, CommonUtils.combineHash(this.textColor, CommonUtils.combineHash(this.accentColor, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is first passed through Color.j, and that result is what appears in the text,
        // which lists fields in declaration order and ends with the raw bgOverlay double.
        String j = Color.j(this.background);
        String j2 = Color.j(this.accentColor);
        String j3 = Color.j(this.textColor);
        String j4 = Color.j(this.skeletonShimmer);
        String j5 = Color.j(this.skeletonBackground);
        String j6 = Color.j(this.mediaPlaceholderImage);
        String j7 = Color.j(this.mediaPlaceholderBackground);
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("ZalmeNoStoryColorScheme(background=", j, ", accentColor=", j2, ", textColor=");
        ToneUtils.appendAll(buildStringBuilder, j3, ", skeletonShimmer=", j4, ", skeletonBackground=");
        ToneUtils.appendAll(buildStringBuilder, j5, ", mediaPlaceholderImage=", j6, ", mediaPlaceholderBackground=");
        buildStringBuilder.append(j7);
        buildStringBuilder.append(", bgOverlay=");
        buildStringBuilder.append(this.bgOverlay);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
