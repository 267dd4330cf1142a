/*
 * Collects fourteen packed colors for a stories screen: progress bars and tracks for current and
 * expired stories, a reviewed-by label, story background, accent and text, skeleton loading
 * colors, media placeholders and one preview background. It is an immutable value holder. equals,
 * hashCode and toString all walk the fourteen fields in declaration order, so all three must
 * change together when a field is added, removed or moved. Colors are compared through
 * graphics.ColorUtils.colorsEqual and printed through ColorUtils.colorToString.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import strings.ListJoiner;
import app.mood.ui3.CommonUtils;

public final class ThemeZalmeNoColors {
    public final long storiesProgressBar;
    public final long storiesProgressBarTrack;
    /**
     * The expired pair mirrors the pair above it, and equality needs both pairs to match
     * separately.
     */
    public final long expiredStoriesProgressBar;
    public final long expiredStoriesProgressBarTrack;
    public final long reviewedByBackground;
    public final long reviewedByTextColor;
    /**
     * The story fields from storyBackground to storyMediaPlaceholderBackground sit between the
     * reviewed-by pair and zalmeNoPreviewBackground, matching their place in every method below.
     */
    public final long storyBackground;
    public final long storyAccentColor;
    public final long storyTextColor;
    public final long storySkeletonShimmer;
    public final long storySkeletonBackground;
    public final long storyMediaPlaceholderImage;
    public final long storyMediaPlaceholderBackground;
    public final long zalmeNoPreviewBackground;

    /**
     * The fourteen long parameters are assigned in declaration order with no checks. Because they
     * share one type, a call that swaps two arguments compiles and only shows up as wrong colors.
     * This order is also the order that equals, hashCode and toString rely on.
     */
    public ThemeZalmeNoColors(long storiesProgressBar2, long storiesProgressBarTrack2, long expiredStoriesProgressBar2, long expiredStoriesProgressBarTrack2, long reviewedByBackground2, long reviewedByTextColor2, long storyBackground2, long storyAccentColor2, long storyTextColor2, long storySkeletonShimmer2, long storySkeletonBackground2, long storyMediaPlaceholderImage2, long storyMediaPlaceholderBackground2, long zalmeNoPreviewBackground2) {
        this.storiesProgressBar = storiesProgressBar2;
        this.storiesProgressBarTrack = storiesProgressBarTrack2;
        this.expiredStoriesProgressBar = expiredStoriesProgressBar2;
        this.expiredStoriesProgressBarTrack = expiredStoriesProgressBarTrack2;
        this.reviewedByBackground = reviewedByBackground2;
        this.reviewedByTextColor = reviewedByTextColor2;
        this.storyBackground = storyBackground2;
        this.storyAccentColor = storyAccentColor2;
        this.storyTextColor = storyTextColor2;
        this.storySkeletonShimmer = storySkeletonShimmer2;
        this.storySkeletonBackground = storySkeletonBackground2;
        this.storyMediaPlaceholderImage = storyMediaPlaceholderImage2;
        this.storyMediaPlaceholderBackground = storyMediaPlaceholderBackground2;
        this.zalmeNoPreviewBackground = zalmeNoPreviewBackground2;
    }

    /**
     * Compares field by field from storiesProgressBar to zalmeNoPreviewBackground and returns
     * false at the first difference. Null and other types never match.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance matches without any field being compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeZalmeNoColors)) {
            return false;
        }
        // The cast cannot fail, because instanceof has just passed.
        ThemeZalmeNoColors themeZalmeNoColors = (ThemeZalmeNoColors) other;
        // Each comparison below uses graphics.ColorUtils.colorsEqual on one pair of fields. For
        // two schemes that differ only in storyTextColor, the first eight checks pass and the
        // ninth returns false.
        if (!graphics.ColorUtils.colorsEqual(this.storiesProgressBar, themeZalmeNoColors.storiesProgressBar)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storiesProgressBarTrack, themeZalmeNoColors.storiesProgressBarTrack)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.expiredStoriesProgressBar, themeZalmeNoColors.expiredStoriesProgressBar)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.expiredStoriesProgressBarTrack, themeZalmeNoColors.expiredStoriesProgressBarTrack)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.reviewedByBackground, themeZalmeNoColors.reviewedByBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.reviewedByTextColor, themeZalmeNoColors.reviewedByTextColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storyBackground, themeZalmeNoColors.storyBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storyAccentColor, themeZalmeNoColors.storyAccentColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storyTextColor, themeZalmeNoColors.storyTextColor)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storySkeletonShimmer, themeZalmeNoColors.storySkeletonShimmer)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storySkeletonBackground, themeZalmeNoColors.storySkeletonBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storyMediaPlaceholderImage, themeZalmeNoColors.storyMediaPlaceholderImage)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.storyMediaPlaceholderBackground, themeZalmeNoColors.storyMediaPlaceholderBackground)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.zalmeNoPreviewBackground, themeZalmeNoColors.zalmeNoPreviewBackground)) {
            return false;
        }
        // Reached only when all fourteen pairs match.
        return true;
    }

    /**
     * The nested folding with 31 starts from storiesProgressBar, seeded as its hash times 31, and
     * runs out to storyMediaPlaceholderBackground. zalmeNoPreviewBackground is then added with no
     * multiplier. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // Reading from the innermost call outward gives the field order: storiesProgressBar,
        // storiesProgressBarTrack, expiredStoriesProgressBar and so on. CommonUtils.hashWithLong
        // takes the field first, the running value second and then 31. A new field goes in as one
        // more nesting level of the same shape, and the field that was last moves from the bare
        // addition into the chain.
        return Long.hashCode(this.zalmeNoPreviewBackground) + CommonUtils.hashWithLong(this.storyMediaPlaceholderBackground, CommonUtils.hashWithLong(this.storyMediaPlaceholderImage, CommonUtils.hashWithLong(this.storySkeletonBackground, CommonUtils.hashWithLong(this.storySkeletonShimmer, CommonUtils.hashWithLong(this.storyTextColor, CommonUtils.hashWithLong(this.storyAccentColor, CommonUtils.hashWithLong(this.storyBackground, CommonUtils.hashWithLong(this.reviewedByTextColor, CommonUtils.hashWithLong(this.reviewedByBackground, CommonUtils.hashWithLong(this.expiredStoriesProgressBarTrack, CommonUtils.hashWithLong(this.expiredStoriesProgressBar, CommonUtils.hashWithLong(this.storiesProgressBarTrack, Long.hashCode(this.storiesProgressBar) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // toString is built in seven steps. The opening call writes the class name, the first two
        // fields and the label for expiredStoriesProgressBar. Each appendAll then supplies the
        // value for the label left open, one more label and value, and the next label.
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("ThemeZalmeNoColors(storiesProgressBar=", graphics.ColorUtils.colorToString(this.storiesProgressBar), ", storiesProgressBarTrack=", graphics.ColorUtils.colorToString(this.storiesProgressBarTrack), ", expiredStoriesProgressBar=");
        // These calls append to the same builder, so their order sets the order of the text.
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.expiredStoriesProgressBar), ", expiredStoriesProgressBarTrack=", graphics.ColorUtils.colorToString(this.expiredStoriesProgressBarTrack), ", reviewedByBackground=");
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.reviewedByBackground), ", reviewedByTextColor=", graphics.ColorUtils.colorToString(this.reviewedByTextColor), ", storyBackground=");
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.storyBackground), ", storyAccentColor=", graphics.ColorUtils.colorToString(this.storyAccentColor), ", storyTextColor=");
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.storyTextColor), ", storySkeletonShimmer=", graphics.ColorUtils.colorToString(this.storySkeletonShimmer), ", storySkeletonBackground=");
        ToneUtils.appendAll(buildStringBuilder, graphics.ColorUtils.colorToString(this.storySkeletonBackground), ", storyMediaPlaceholderImage=", graphics.ColorUtils.colorToString(this.storyMediaPlaceholderImage), ", storyMediaPlaceholderBackground=");
        // ListJoiner.appendAllToString adds the last two fields and the closing parenthesis and
        // returns the finished String.
        return ListJoiner.appendAllToString(buildStringBuilder, graphics.ColorUtils.colorToString(this.storyMediaPlaceholderBackground), ", zalmeNoPreviewBackground=", graphics.ColorUtils.colorToString(this.zalmeNoPreviewBackground), ")");
    }
}
