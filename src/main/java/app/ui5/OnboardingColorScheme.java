/*
 * Immutable holder for twenty-eight long color values, with equals, hashCode and toString based on
 * those values. The constructor fixes a parameter order, and equals, hashCode and toString all
 * walk the fields in that same order, not in the alphabetical order of the declarations. Equality
 * compares each field through ColorUtils.areEqual. The hash folds every field's Long.hashCode
 * through CommonUtils.hashWithLong, and the text form renders every field with ColorUtils.format.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import text.ListJoiner;
import color.ColorUtils;
import theme.ThemeDefaults;

public final class OnboardingColorScheme {
    /**
     * Every field is a final primitive long, so equality and hashing never meet null, and an
     * instance's values cannot change after the constructor returns.
     */
    public final long appQuizItemBackground;
    public final long appQuizItemBackgroundChecked;
    public final long appQuizItemBorder;
    public final long appQuizItemBorderChecked;
    public final long appQuizItemHintBackground;
    public final long appQuizItemHintText;
    /**
     * The before-and-after block has dark and light variants for its background and border, but
     * only a light text color.
     */
    public final long beforeAfterBlockBackgroundDark;
    public final long beforeAfterBlockBackgroundLight;
    public final long beforeAfterBlockBorderDark;
    public final long beforeAfterBlockBorderLight;
    public final long beforeAfterBlockTextColorLight;
    public final long onboardingFeedbackFuchsia;
    public final long onboardingFeedbackGreen;
    public final long onboardingFeedbackRed;
    public final long onboardingStoriesGreen;
    /**
     * onboardingStoriesOrange is the first constructor parameter and so seeds the hash: it is the
     * only field whose hash is multiplied by 31 before any hashWithLong call.
     */
    public final long onboardingStoriesOrange;
    public final long onboardingTeaserBlue;
    public final long onboardingTeaserViolet;
    public final long reviewAvatar;
    public final long reviewCommentBackground;
    public final long reviewCommentBorder;
    public final long reviewRating;
    /**
     * The four signature values are the last fields in constructor order, so they close the
     * equality chain, the hash fold and the text form.
     */
    public final long signature;
    public final long signatureFieldBackground;
    public final long signatureFieldBorder;
    public final long signaturePlaceholderText;
    public final long storiesProgressBar;
    public final long storiesProgressBarTrack;

    /**
     * The twenty-eight arguments are all longs, so the compiler cannot catch two swapped
     * arguments; callers must pass them in exactly this order, from onboardingStoriesOrange to
     * signature. A new field means changing this constructor, equals, hashCode and toString
     * together, keeping the same order so the printed output and the hash layout stay aligned with
     * the parameters.
     */
    public OnboardingColorScheme(long onboardingStoriesOrange, long onboardingStoriesGreen, long onboardingFeedbackGreen, long onboardingFeedbackRed, long onboardingTeaserBlue, long onboardingFeedbackFuchsia, long onboardingTeaserViolet, long storiesProgressBarTrack, long storiesProgressBar, long beforeAfterBlockBackgroundDark, long beforeAfterBlockBorderDark, long beforeAfterBlockBackgroundLight, long beforeAfterBlockBorderLight, long beforeAfterBlockTextColorLight, long reviewCommentBackground, long reviewCommentBorder, long reviewAvatar, long reviewRating, long appQuizItemBackground, long appQuizItemBorder, long appQuizItemBackgroundChecked, long appQuizItemBorderChecked, long appQuizItemHintBackground, long appQuizItemHintText, long signatureFieldBackground, long signatureFieldBorder, long signaturePlaceholderText, long signature) {
        // Assignments follow the parameter order; each parameter has its field's name, so without
        // the this. prefix the field would keep its default of zero.
        this.onboardingStoriesOrange = onboardingStoriesOrange;
        this.onboardingStoriesGreen = onboardingStoriesGreen;
        this.onboardingFeedbackGreen = onboardingFeedbackGreen;
        this.onboardingFeedbackRed = onboardingFeedbackRed;
        this.onboardingTeaserBlue = onboardingTeaserBlue;
        this.onboardingFeedbackFuchsia = onboardingFeedbackFuchsia;
        this.onboardingTeaserViolet = onboardingTeaserViolet;
        this.storiesProgressBarTrack = storiesProgressBarTrack;
        this.storiesProgressBar = storiesProgressBar;
        this.beforeAfterBlockBackgroundDark = beforeAfterBlockBackgroundDark;
        this.beforeAfterBlockBorderDark = beforeAfterBlockBorderDark;
        this.beforeAfterBlockBackgroundLight = beforeAfterBlockBackgroundLight;
        this.beforeAfterBlockBorderLight = beforeAfterBlockBorderLight;
        this.beforeAfterBlockTextColorLight = beforeAfterBlockTextColorLight;
        this.reviewCommentBackground = reviewCommentBackground;
        this.reviewCommentBorder = reviewCommentBorder;
        this.reviewAvatar = reviewAvatar;
        this.reviewRating = reviewRating;
        this.appQuizItemBackground = appQuizItemBackground;
        this.appQuizItemBorder = appQuizItemBorder;
        this.appQuizItemBackgroundChecked = appQuizItemBackgroundChecked;
        this.appQuizItemBorderChecked = appQuizItemBorderChecked;
        this.appQuizItemHintBackground = appQuizItemHintBackground;
        this.appQuizItemHintText = appQuizItemHintText;
        this.signatureFieldBackground = signatureFieldBackground;
        this.signatureFieldBorder = signatureFieldBorder;
        this.signaturePlaceholderText = signaturePlaceholderText;
        this.signature = signature;
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type, since
     * instanceof is false for null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingColorScheme)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already rejected null and
        // other types.
        OnboardingColorScheme onboardingColorScheme = (OnboardingColorScheme) obj;
        // Fields are compared in constructor order, and the || chain stops at the first pair that
        // ColorUtils.areEqual reports as different, so later fields are not examined. A new field
        // needs its own clause here as well as a term in hashCode.
        if (!ColorUtils.areEqual(this.onboardingStoriesOrange, onboardingColorScheme.onboardingStoriesOrange) || !ColorUtils.areEqual(this.onboardingStoriesGreen, onboardingColorScheme.onboardingStoriesGreen) || !ColorUtils.areEqual(this.onboardingFeedbackGreen, onboardingColorScheme.onboardingFeedbackGreen) || !ColorUtils.areEqual(this.onboardingFeedbackRed, onboardingColorScheme.onboardingFeedbackRed) || !ColorUtils.areEqual(this.onboardingTeaserBlue, onboardingColorScheme.onboardingTeaserBlue) || !ColorUtils.areEqual(this.onboardingFeedbackFuchsia, onboardingColorScheme.onboardingFeedbackFuchsia) || !ColorUtils.areEqual(this.onboardingTeaserViolet, onboardingColorScheme.onboardingTeaserViolet) || !ColorUtils.areEqual(this.storiesProgressBarTrack, onboardingColorScheme.storiesProgressBarTrack) || !ColorUtils.areEqual(this.storiesProgressBar, onboardingColorScheme.storiesProgressBar) || !ColorUtils.areEqual(this.beforeAfterBlockBackgroundDark, onboardingColorScheme.beforeAfterBlockBackgroundDark) || !ColorUtils.areEqual(this.beforeAfterBlockBorderDark, onboardingColorScheme.beforeAfterBlockBorderDark) || !ColorUtils.areEqual(this.beforeAfterBlockBackgroundLight, onboardingColorScheme.beforeAfterBlockBackgroundLight) || !ColorUtils.areEqual(this.beforeAfterBlockBorderLight, onboardingColorScheme.beforeAfterBlockBorderLight) || !ColorUtils.areEqual(this.beforeAfterBlockTextColorLight, onboardingColorScheme.beforeAfterBlockTextColorLight) || !ColorUtils.areEqual(this.reviewCommentBackground, onboardingColorScheme.reviewCommentBackground) || !ColorUtils.areEqual(this.reviewCommentBorder, onboardingColorScheme.reviewCommentBorder) || !ColorUtils.areEqual(this.reviewAvatar, onboardingColorScheme.reviewAvatar) || !ColorUtils.areEqual(this.reviewRating, onboardingColorScheme.reviewRating) || !ColorUtils.areEqual(this.appQuizItemBackground, onboardingColorScheme.appQuizItemBackground) || !ColorUtils.areEqual(this.appQuizItemBorder, onboardingColorScheme.appQuizItemBorder) || !ColorUtils.areEqual(this.appQuizItemBackgroundChecked, onboardingColorScheme.appQuizItemBackgroundChecked) || !ColorUtils.areEqual(this.appQuizItemBorderChecked, onboardingColorScheme.appQuizItemBorderChecked) || !ColorUtils.areEqual(this.appQuizItemHintBackground, onboardingColorScheme.appQuizItemHintBackground) || !ColorUtils.areEqual(this.appQuizItemHintText, onboardingColorScheme.appQuizItemHintText) || !ColorUtils.areEqual(this.signatureFieldBackground, onboardingColorScheme.signatureFieldBackground) || !ColorUtils.areEqual(this.signatureFieldBorder, onboardingColorScheme.signatureFieldBorder) || !ColorUtils.areEqual(this.signaturePlaceholderText, onboardingColorScheme.signaturePlaceholderText) || !ColorUtils.areEqual(this.signature, onboardingColorScheme.signature)) {
            return false;
        }
        return true;
    }

    /**
     * Int arithmetic wraps silently on overflow, so large values only change the hash and never
     * throw.
     */
    public final int hashCode() {
        int i = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;
        // Read it from the inside out. The innermost term is
        // Long.hashCode(onboardingStoriesOrange) * 31, and each enclosing CommonUtils.hashWithLong
        // call takes the next field in constructor order, the running value and 31. At
        // signatureFieldBackground the pattern changes: its Long.hashCode is added to the result
        // of the appQuizItemHintText call, and that sum is multiplied by 31 before the two
        // following calls. signature is added last as a plain Long.hashCode. Long.hashCode XORs
        // the high and low 32 bits, so 0x0000000100000002L gives 1 ^ 2 = 3; as
        // onboardingStoriesOrange it seeds 3 * 31 = 93.
        return Long.hashCode(this.signature) + CommonUtils.hashWithLong(this.signaturePlaceholderText, CommonUtils.hashWithLong(this.signatureFieldBorder, (Long.hashCode(this.signatureFieldBackground) + CommonUtils.hashWithLong(this.appQuizItemHintText, CommonUtils.hashWithLong(this.appQuizItemHintBackground, CommonUtils.hashWithLong(this.appQuizItemBorderChecked, CommonUtils.hashWithLong(this.appQuizItemBackgroundChecked, CommonUtils.hashWithLong(this.appQuizItemBorder, CommonUtils.hashWithLong(this.appQuizItemBackground, CommonUtils.hashWithLong(this.reviewRating, CommonUtils.hashWithLong(this.reviewAvatar, CommonUtils.hashWithLong(this.reviewCommentBorder, CommonUtils.hashWithLong(this.reviewCommentBackground, CommonUtils.hashWithLong(this.beforeAfterBlockTextColorLight, CommonUtils.hashWithLong(this.beforeAfterBlockBorderLight, CommonUtils.hashWithLong(this.beforeAfterBlockBackgroundLight, CommonUtils.hashWithLong(this.beforeAfterBlockBorderDark, CommonUtils.hashWithLong(this.beforeAfterBlockBackgroundDark, CommonUtils.hashWithLong(this.storiesProgressBar, CommonUtils.hashWithLong(this.storiesProgressBarTrack, CommonUtils.hashWithLong(this.onboardingTeaserViolet, CommonUtils.hashWithLong(this.onboardingFeedbackFuchsia, CommonUtils.hashWithLong(this.onboardingTeaserBlue, CommonUtils.hashWithLong(this.onboardingFeedbackRed, CommonUtils.hashWithLong(this.onboardingFeedbackGreen, CommonUtils.hashWithLong(this.onboardingStoriesGreen, Long.hashCode(this.onboardingStoriesOrange) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        // All twenty-eight values are formatted first with ColorUtils.format, in constructor
        // order, before any text is assembled.
        String onboardingStoriesOrangeText = ColorUtils.format(this.onboardingStoriesOrange);
        String onboardingStoriesGreenText = ColorUtils.format(this.onboardingStoriesGreen);
        String onboardingFeedbackGreenText = ColorUtils.format(this.onboardingFeedbackGreen);
        String onboardingFeedbackRedText = ColorUtils.format(this.onboardingFeedbackRed);
        String onboardingTeaserBlueText = ColorUtils.format(this.onboardingTeaserBlue);
        String onboardingFeedbackFuchsiaText = ColorUtils.format(this.onboardingFeedbackFuchsia);
        String onboardingTeaserVioletText = ColorUtils.format(this.onboardingTeaserViolet);
        String storiesProgressBarTrackText = ColorUtils.format(this.storiesProgressBarTrack);
        String storiesProgressBarText = ColorUtils.format(this.storiesProgressBar);
        String beforeAfterBlockBackgroundDarkText = ColorUtils.format(this.beforeAfterBlockBackgroundDark);
        String beforeAfterBlockBorderDarkText = ColorUtils.format(this.beforeAfterBlockBorderDark);
        String beforeAfterBlockBackgroundLightText = ColorUtils.format(this.beforeAfterBlockBackgroundLight);
        String beforeAfterBlockBorderLightText = ColorUtils.format(this.beforeAfterBlockBorderLight);
        String beforeAfterBlockTextColorLightText = ColorUtils.format(this.beforeAfterBlockTextColorLight);
        String reviewCommentBackgroundText = ColorUtils.format(this.reviewCommentBackground);
        String reviewCommentBorderText = ColorUtils.format(this.reviewCommentBorder);
        String reviewAvatarText = ColorUtils.format(this.reviewAvatar);
        String reviewRatingText = ColorUtils.format(this.reviewRating);
        String appQuizItemBackgroundText = ColorUtils.format(this.appQuizItemBackground);
        String appQuizItemBorderText = ColorUtils.format(this.appQuizItemBorder);
        String appQuizItemBackgroundCheckedText = ColorUtils.format(this.appQuizItemBackgroundChecked);
        String appQuizItemBorderCheckedText = ColorUtils.format(this.appQuizItemBorderChecked);
        String appQuizItemHintBackgroundText = ColorUtils.format(this.appQuizItemHintBackground);
        String appQuizItemHintTextText = ColorUtils.format(this.appQuizItemHintText);
        String signatureFieldBackgroundText = ColorUtils.format(this.signatureFieldBackground);
        String signatureFieldBorderText = ColorUtils.format(this.signatureFieldBorder);
        String signaturePlaceholderTextText = ColorUtils.format(this.signaturePlaceholderText);
        String signatureText = ColorUtils.format(this.signature);
        // Starts the builder with the class prefix and the first two fields. The arguments
        // alternate between value and label, and each call ends with the label whose value opens
        // the next call, which is why every label carries its leading comma and trailing equals
        // sign.
        StringBuilder builder = ToneUtils.builderOf("OnboardingColorScheme(onboardingStoriesOrange=", onboardingStoriesOrangeText, ", onboardingStoriesGreen=", onboardingStoriesGreenText, ", onboardingFeedbackGreen=");
        ToneUtils.append(builder, onboardingFeedbackGreenText, ", onboardingFeedbackRed=", onboardingFeedbackRedText, ", onboardingTeaserBlue=");
        ToneUtils.append(builder, onboardingTeaserBlueText, ", onboardingFeedbackFuchsia=", onboardingFeedbackFuchsiaText, ", onboardingTeaserViolet=");
        ToneUtils.append(builder, onboardingTeaserVioletText, ", storiesProgressBarTrack=", storiesProgressBarTrackText, ", storiesProgressBar=");
        ToneUtils.append(builder, storiesProgressBarText, ", beforeAfterBlockBackgroundDark=", beforeAfterBlockBackgroundDarkText, ", beforeAfterBlockBorderDark=");
        ToneUtils.append(builder, beforeAfterBlockBorderDarkText, ", beforeAfterBlockBackgroundLight=", beforeAfterBlockBackgroundLightText, ", beforeAfterBlockBorderLight=");
        ToneUtils.append(builder, beforeAfterBlockBorderLightText, ", beforeAfterBlockTextColorLight=", beforeAfterBlockTextColorLightText, ", reviewCommentBackground=");
        // The chain must keep this strict alternation; dropping or reordering one call would shift
        // every later value under the wrong label.
        ToneUtils.append(builder, reviewCommentBackgroundText, ", reviewCommentBorder=", reviewCommentBorderText, ", reviewAvatar=");
        ToneUtils.append(builder, reviewAvatarText, ", reviewRating=", reviewRatingText, ", appQuizItemBackground=");
        ToneUtils.append(builder, appQuizItemBackgroundText, ", appQuizItemBorder=", appQuizItemBorderText, ", appQuizItemBackgroundChecked=");
        ToneUtils.append(builder, appQuizItemBackgroundCheckedText, ", appQuizItemBorderChecked=", appQuizItemBorderCheckedText, ", appQuizItemHintBackground=");
        ToneUtils.append(builder, appQuizItemHintBackgroundText, ", appQuizItemHintText=", appQuizItemHintTextText, ", signatureFieldBackground=");
        // The repeated append calls end here with the signaturePlaceholderText label still open,
        // and the final call fills it.
        ToneUtils.append(builder, signatureFieldBackgroundText, ", signatureFieldBorder=", signatureFieldBorderText, ", signaturePlaceholderText=");
        // Appends the last two values and the closing parenthesis and returns the finished string,
        // shaped as OnboardingColorScheme(onboardingStoriesOrange=..., ..., signature=...).
        return ListJoiner.appendAndBuild(builder, signaturePlaceholderTextText, ", signature=", signatureText, ")");
    }
}
