/*
 * Immutable holder of fourteen colors, each stored as a long. They cover story progress bars and
 * tracks, both normal and expired, a reviewed-by background and text, the story background, accent
 * and text, the skeleton shimmer and background, the media placeholder image and background, and a
 * preview background. equals walks the fourteen fields in declaration order and returns false at
 * the first one ColorUtils.colorEquals rejects. hashCode folds the same fourteen raw longs, and
 * toString formats each through ColorUtils.colorToString.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.hashing.HashHelpers;
import app.theme.ThemeDefaults;

// Color configuration for ZalmeNo components.
public final class ThemeZalmeNoColors2 {

    /**
     * Like every field here, it holds a color as a long. The class reads it only through
     * ColorUtils and Long.hashCode, never as a plain number.
     */
    public final long storiesProgressBar ;

    public final long storiesProgressBarTrack ;

    /**
     * The expired pair is separate from the first two fields, so the two pairs can hold different
     * colors.
     */
    public final long expiredStoriesProgressBar ;

    public final long expiredStoriesProgressBarTrack ;

    /**
     * This field and the next form a background and text pair, and they are compared and hashed
     * one after the other.
     */
    public final long reviewedByBackground ;

    public final long reviewedByTextColor ;

    public final long storyBackground ;

    public final long storyAccentColor ;

    public final long storyTextColor ;

    public final long storySkeletonShimmer ;

    public final long storySkeletonBackground ;

    public final long storyMediaPlaceholderImage ;

    public final long storyMediaPlaceholderBackground ;

    /**
     * The only field not named after stories. It is still compared, hashed and printed like the
     * rest.
     */
    public final long zalmeNoPreviewBackground;

    /**
     * Fourteen long parameters in field order. Because they all share the type long, swapping two
     * of them still compiles but quietly puts colors in the wrong fields.
     */
    public ThemeZalmeNoColors2( long storiesProgressBar, long storiesProgressBarTrack, long expiredStoriesProgressBar, long expiredStoriesProgressBarTrack, long reviewedByBackground, long reviewedByTextColor, long storyBackground, long storyAccentColor, long storyTextColor, long storySkeletonShimmer, long storySkeletonBackground, long storyMediaPlaceholderImage, long storyMediaPlaceholderBackground, long zalmeNoPreviewBackground ) {


        this.storiesProgressBar = storiesProgressBar;
        this.storiesProgressBarTrack = storiesProgressBarTrack;
        this.expiredStoriesProgressBar = expiredStoriesProgressBar;
        this.expiredStoriesProgressBarTrack = expiredStoriesProgressBarTrack;
        this.reviewedByBackground = reviewedByBackground;
        this.reviewedByTextColor = reviewedByTextColor;
        this.storyBackground = storyBackground;
        this.storyAccentColor = storyAccentColor;
        this.storyTextColor = storyTextColor;
        this.storySkeletonShimmer = storySkeletonShimmer;
        this.storySkeletonBackground = storySkeletonBackground;
        this.storyMediaPlaceholderImage = storyMediaPlaceholderImage;
        this.storyMediaPlaceholderBackground = storyMediaPlaceholderBackground;
        this.zalmeNoPreviewBackground = zalmeNoPreviewBackground;
    }

    /**
     * The same instance returns true at once. null or any other type returns false through the
     * instanceof test.
     */
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeZalmeNoColors2)) {
            return false;
        } else {

            // This is the first of fourteen checks. Each check compares one field of this object
            // with the other's and returns false on a mismatch, so the work done depends on how
            // early the first difference appears.
            boolean colorEquals = ColorUtils.colorEquals(
                    this.storiesProgressBar,
                    ((ThemeZalmeNoColors2) other).storiesProgressBar
            );

            if (!colorEquals) {
                return false;
            }

            // colorEquals is reassigned to compare each color's long value with the other object's corresponding color
            colorEquals = ColorUtils.colorEquals(
                    this.storiesProgressBarTrack,
                    ((ThemeZalmeNoColors2) other).storiesProgressBarTrack
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.expiredStoriesProgressBar,
                    ((ThemeZalmeNoColors2) other).expiredStoriesProgressBar
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.expiredStoriesProgressBarTrack,
                    ((ThemeZalmeNoColors2) other).expiredStoriesProgressBarTrack
            );

            if (!colorEquals) {
                return false;
            }

            // The checks continue in the same order in which the fields are declared.
            colorEquals = ColorUtils.colorEquals(
                    this.reviewedByBackground,
                    ((ThemeZalmeNoColors2) other).reviewedByBackground
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.reviewedByTextColor,
                    ((ThemeZalmeNoColors2) other).reviewedByTextColor
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storyBackground,
                    ((ThemeZalmeNoColors2) other).storyBackground
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storyAccentColor,
                    ((ThemeZalmeNoColors2) other).storyAccentColor
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storyTextColor,
                    ((ThemeZalmeNoColors2) other).storyTextColor
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storySkeletonShimmer,
                    ((ThemeZalmeNoColors2) other).storySkeletonShimmer
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storySkeletonBackground,
                    ((ThemeZalmeNoColors2) other).storySkeletonBackground
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storyMediaPlaceholderImage,
                    ((ThemeZalmeNoColors2) other).storyMediaPlaceholderImage
            );

            if (!colorEquals) {
                return false;
            }

            colorEquals = ColorUtils.colorEquals(
                    this.storyMediaPlaceholderBackground,
                    ((ThemeZalmeNoColors2) other).storyMediaPlaceholderBackground
            );

            if (!colorEquals) {
                return false;
            }

            // This is the last check, so reaching true means all fourteen fields matched.
            colorEquals = ColorUtils.colorEquals(
                    this.zalmeNoPreviewBackground,
                    ((ThemeZalmeNoColors2) other).zalmeNoPreviewBackground
            );

            if (!colorEquals) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * hashCode reads the same fourteen fields that equals compares, so instances holding identical
     * longs always produce the same hash.
     */
    public int hashCode() {

        int hash = ColorUtils.hashSeed;

        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;

        // Only the fourteen fields feed the result, starting with the first field's hash times 31.
        // For example, a first hash of 3 opens the value at 93.
        hash = Long.hashCode(this.storiesProgressBar) * 31;

        // The twelve middle fields each pass through HashHelpers.combine with the running hash and
        // 31, in declaration order. Reordering these calls changes the hash value.
        hash = HashHelpers.combine(this.storiesProgressBarTrack, hash, 31);

        hash = HashHelpers.combine(this.expiredStoriesProgressBar, hash, 31);

        hash = HashHelpers.combine(this.expiredStoriesProgressBarTrack, hash, 31);

        hash = HashHelpers.combine(this.reviewedByBackground, hash, 31);

        hash = HashHelpers.combine(this.reviewedByTextColor, hash, 31);

        hash = HashHelpers.combine(this.storyBackground, hash, 31);

        hash = HashHelpers.combine(this.storyAccentColor, hash, 31);

        hash = HashHelpers.combine(this.storyTextColor, hash, 31);

        hash = HashHelpers.combine(this.storySkeletonShimmer, hash, 31);

        hash = HashHelpers.combine(this.storySkeletonBackground, hash, 31);

        hash = HashHelpers.combine(this.storyMediaPlaceholderImage, hash, 31);

        hash = HashHelpers.combine(this.storyMediaPlaceholderBackground, hash, 31);

        // The last field's hash is added with no multiplier, so a last hash of 4 adds exactly 4.
        hash = hash + Long.hashCode(this.zalmeNoPreviewBackground);

        return hash;
    }

    public String toString() {

        // All fourteen strings are built first and then joined in one expression below.
        String storiesProgressBarString = ColorUtils.colorToString(this.storiesProgressBar);

        String storiesProgressBarTrackString = ColorUtils.colorToString(this.storiesProgressBarTrack);

        String expiredStoriesProgressBarString = ColorUtils.colorToString(this.expiredStoriesProgressBar);

        String expiredStoriesProgressBarTrackString = ColorUtils.colorToString(this.expiredStoriesProgressBarTrack);

        String reviewedByBackgroundString = ColorUtils.colorToString(this.reviewedByBackground);

        String reviewedByTextColorString = ColorUtils.colorToString(this.reviewedByTextColor);

        String storyBackgroundString = ColorUtils.colorToString(this.storyBackground);

        String storyAccentColorString = ColorUtils.colorToString(this.storyAccentColor);

        String storyTextColorString = ColorUtils.colorToString(this.storyTextColor);

        String storySkeletonShimmerString = ColorUtils.colorToString(this.storySkeletonShimmer);

        String storySkeletonBackgroundString = ColorUtils.colorToString(this.storySkeletonBackground);

        String storyMediaPlaceholderImageString = ColorUtils.colorToString(this.storyMediaPlaceholderImage);

        String storyMediaPlaceholderBackgroundString = ColorUtils.colorToString(this.storyMediaPlaceholderBackground);

        String zalmeNoPreviewBackgroundString = ColorUtils.colorToString(this.zalmeNoPreviewBackground);

        // The printed name is ThemeZalmeNoColors, without the trailing 2. Fields appear in
        // declaration order, comma-separated, inside parentheses.
        return "ThemeZalmeNoColors(storiesProgressBar="

                + storiesProgressBarString + ", storiesProgressBarTrack="

                + storiesProgressBarTrackString + ", expiredStoriesProgressBar="

                + expiredStoriesProgressBarString + ", expiredStoriesProgressBarTrack="

                + expiredStoriesProgressBarTrackString + ", reviewedByBackground="

                + reviewedByBackgroundString + ", reviewedByTextColor="

                + reviewedByTextColorString + ", storyBackground="

                + storyBackgroundString + ", storyAccentColor="

                + storyAccentColorString + ", storyTextColor="

                + storyTextColorString + ", storySkeletonShimmer="

                + storySkeletonShimmerString + ", storySkeletonBackground="

                + storySkeletonBackgroundString + ", storyMediaPlaceholderImage="

                + storyMediaPlaceholderImageString + ", storyMediaPlaceholderBackground="

                + storyMediaPlaceholderBackgroundString + ", zalmeNoPreviewBackground="

                + zalmeNoPreviewBackgroundString + ")";
    }

}
