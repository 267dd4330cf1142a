/*
 * Immutable palette of 28 packed long colors for onboarding screens, grouped by name prefix into
 * stories and feedback accents, a progress bar, before/after blocks, review cards, quiz items and
 * a signature field. The class does no color logic: it stores what the constructor receives and
 * offers value semantics. equals checks every field with ColorUtils.colorsEqual, hashCode folds
 * the same fields into one int with multiplier 31, and toString renders each through
 * ColorUtils.colorString. All four walk the fields in declaration order, so a new field has to be
 * inserted consistently in each.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * A final class with only final fields, so an instance never changes after construction; a
 * different palette means a new object.
 */
public final class OnboardingColorScheme2 {
   /**
    * The seven onboarding* colors open the declaration order that the constructor, equals,
    * hashCode and toString all follow.
    */
   public final long onboardingStoriesOrange;
   public final long onboardingStoriesGreen;
   public final long onboardingFeedbackGreen;
   public final long onboardingFeedbackRed;
   public final long onboardingTeaserBlue;
   public final long onboardingFeedbackFuchsia;
   public final long onboardingTeaserViolet;
   /**
    * Track and bar are separate values; nothing here derives one from the other.
    */
   public final long storiesProgressBarTrack;
   public final long storiesProgressBar;
   /**
    * Dark and Light before/after variants are independent fields. Only the Light side has a text
    * color, giving five beforeAfterBlock values.
    */
   public final long beforeAfterBlockBackgroundDark;
   public final long beforeAfterBlockBorderDark;
   public final long beforeAfterBlockBackgroundLight;
   public final long beforeAfterBlockBorderLight;
   public final long beforeAfterBlockTextColorLight;
   /**
    * Four review colors follow: comment background and border, then avatar and rating as single
    * values.
    */
   public final long reviewCommentBackground;
   public final long reviewCommentBorder;
   public final long reviewAvatar;
   public final long reviewRating;
   /**
    * Quiz item colors come as plain and Checked pairs for background and border, plus a hint
    * background and hint text. Picking between plain and Checked happens outside this class.
    */
   public final long appQuizItemBackground;
   public final long appQuizItemBorder;
   public final long appQuizItemBackgroundChecked;
   public final long appQuizItemBorderChecked;
   public final long appQuizItemHintBackground;
   public final long appQuizItemHintText;
   /**
    * The signature group ends the list, so signature is the last value in every method here.
    */
   public final long signatureFieldBackground;
   public final long signatureFieldBorder;
   public final long signaturePlaceholderText;
   public final long signature;


   /**
    * Takes 28 longs positionally, in field order. Because every parameter has the same type, a
    * swapped pair such as a background and border compiles and runs, showing up only as wrong
    * colors on screen. Nothing is validated or defaulted.
    */
   public OnboardingColorScheme2(final long onboardingStoriesOrange, final long onboardingStoriesGreen, final long onboardingFeedbackGreen, final long onboardingFeedbackRed, final long onboardingTeaserBlue, final long onboardingFeedbackFuchsia, final long onboardingTeaserViolet, final long storiesProgressBarTrack, final long storiesProgressBar, final long beforeAfterBlockBackgroundDark, final long beforeAfterBlockBorderDark, final long beforeAfterBlockBackgroundLight, final long beforeAfterBlockBorderLight, final long beforeAfterBlockTextColorLight, final long reviewCommentBackground, final long reviewCommentBorder, final long reviewAvatar, final long reviewRating, final long appQuizItemBackground, final long appQuizItemBorder, final long appQuizItemBackgroundChecked, final long appQuizItemBorderChecked, final long appQuizItemHintBackground, final long appQuizItemHintText, final long signatureFieldBackground, final long signatureFieldBorder, final long signaturePlaceholderText, final long signature) {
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

   @Override
   public boolean equals(Object other) {
      // Comparing an instance with itself returns true without touching any of the 28 fields.
      if(this != other) {
         // instanceof is false for null, so equals(null) returns false instead of throwing.
         // Subclasses cannot exist because the class is final.
         if(!(other instanceof OnboardingColorScheme2)) {
            return false;
         }

         // First of 28 ColorUtils.colorsEqual checks, in declaration order. The first mismatch
         // returns false, so a difference in an early field ends the method quickly.
         if(!ColorUtils.colorsEqual(this.onboardingStoriesOrange, ((OnboardingColorScheme2)other).onboardingStoriesOrange)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingStoriesGreen, ((OnboardingColorScheme2)other).onboardingStoriesGreen)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingFeedbackGreen, ((OnboardingColorScheme2)other).onboardingFeedbackGreen)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingFeedbackRed, ((OnboardingColorScheme2)other).onboardingFeedbackRed)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingTeaserBlue, ((OnboardingColorScheme2)other).onboardingTeaserBlue)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingFeedbackFuchsia, ((OnboardingColorScheme2)other).onboardingFeedbackFuchsia)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.onboardingTeaserViolet, ((OnboardingColorScheme2)other).onboardingTeaserViolet)) {
            return false;
         }

         // The two storiesProgressBar colors are compared right after the seven accent colors,
         // matching their declared position.
         if(!ColorUtils.colorsEqual(this.storiesProgressBarTrack, ((OnboardingColorScheme2)other).storiesProgressBarTrack)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.storiesProgressBar, ((OnboardingColorScheme2)other).storiesProgressBar)) {
            return false;
         }

         // The before/after, review, quiz and signature checks below keep the same order as the
         // fields. When adding a field, add its check in the matching spot.
         if(!ColorUtils.colorsEqual(this.beforeAfterBlockBackgroundDark, ((OnboardingColorScheme2)other).beforeAfterBlockBackgroundDark)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.beforeAfterBlockBorderDark, ((OnboardingColorScheme2)other).beforeAfterBlockBorderDark)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.beforeAfterBlockBackgroundLight, ((OnboardingColorScheme2)other).beforeAfterBlockBackgroundLight)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.beforeAfterBlockBorderLight, ((OnboardingColorScheme2)other).beforeAfterBlockBorderLight)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.beforeAfterBlockTextColorLight, ((OnboardingColorScheme2)other).beforeAfterBlockTextColorLight)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.reviewCommentBackground, ((OnboardingColorScheme2)other).reviewCommentBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.reviewCommentBorder, ((OnboardingColorScheme2)other).reviewCommentBorder)) {
            return false;
         }

         // reviewAvatar and reviewRating are compared like every other color; none of the 28 is
         // skipped or given special handling.
         if(!ColorUtils.colorsEqual(this.reviewAvatar, ((OnboardingColorScheme2)other).reviewAvatar)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.reviewRating, ((OnboardingColorScheme2)other).reviewRating)) {
            return false;
         }

         // Plain and Checked quiz colors are separate checks, so two schemes that differ only in a
         // Checked color are still unequal.
         if(!ColorUtils.colorsEqual(this.appQuizItemBackground, ((OnboardingColorScheme2)other).appQuizItemBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.appQuizItemBorder, ((OnboardingColorScheme2)other).appQuizItemBorder)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.appQuizItemBackgroundChecked, ((OnboardingColorScheme2)other).appQuizItemBackgroundChecked)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.appQuizItemBorderChecked, ((OnboardingColorScheme2)other).appQuizItemBorderChecked)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.appQuizItemHintBackground, ((OnboardingColorScheme2)other).appQuizItemHintBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.appQuizItemHintText, ((OnboardingColorScheme2)other).appQuizItemHintText)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.signatureFieldBackground, ((OnboardingColorScheme2)other).signatureFieldBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.signatureFieldBorder, ((OnboardingColorScheme2)other).signatureFieldBorder)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.signaturePlaceholderText, ((OnboardingColorScheme2)other).signaturePlaceholderText)) {
            return false;
         }

         // Last comparison; passing it means all 28 colors matched.
         if(!ColorUtils.colorsEqual(this.signature, ((OnboardingColorScheme2)other).signature)) {
            return false;
         }
      }

      // Reached either through identity or after every field matched.
      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // Seed: Long.hashCode of onboardingStoriesOrange, which XORs the upper and lower 32 bits,
      // multiplied by 31. A field hash of 3 seeds 93.
      int hash = Long.hashCode(this.onboardingStoriesOrange) * 31;
      // Each hashStep call receives the field, the running hash and the multiplier 31, and its
      // result becomes the new running hash.
      hash = CommonUtils.hashStep(this.onboardingStoriesGreen, hash, 31);
      hash = CommonUtils.hashStep(this.onboardingFeedbackGreen, hash, 31);
      hash = CommonUtils.hashStep(this.onboardingFeedbackRed, hash, 31);
      hash = CommonUtils.hashStep(this.onboardingTeaserBlue, hash, 31);
      hash = CommonUtils.hashStep(this.onboardingFeedbackFuchsia, hash, 31);
      hash = CommonUtils.hashStep(this.onboardingTeaserViolet, hash, 31);
      hash = CommonUtils.hashStep(this.storiesProgressBarTrack, hash, 31);
      hash = CommonUtils.hashStep(this.storiesProgressBar, hash, 31);
      hash = CommonUtils.hashStep(this.beforeAfterBlockBackgroundDark, hash, 31);
      hash = CommonUtils.hashStep(this.beforeAfterBlockBorderDark, hash, 31);
      hash = CommonUtils.hashStep(this.beforeAfterBlockBackgroundLight, hash, 31);
      hash = CommonUtils.hashStep(this.beforeAfterBlockBorderLight, hash, 31);
      hash = CommonUtils.hashStep(this.beforeAfterBlockTextColorLight, hash, 31);
      // The review colors enter the hash after the five before/after colors. Moving a line here
      // changes every hash value, but not equality.
      hash = CommonUtils.hashStep(this.reviewCommentBackground, hash, 31);
      hash = CommonUtils.hashStep(this.reviewCommentBorder, hash, 31);
      hash = CommonUtils.hashStep(this.reviewAvatar, hash, 31);
      hash = CommonUtils.hashStep(this.reviewRating, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemBackground, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemBorder, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemBackgroundChecked, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemBorderChecked, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemHintBackground, hash, 31);
      hash = CommonUtils.hashStep(this.appQuizItemHintText, hash, 31);
      // This step is spelled out inline instead of calling hashStep. signatureFieldBackground's
      // Long.hashCode is added to the running hash and the sum is multiplied by 31: with a running
      // value of 10 and a field hash of 2, it yields 372.
      hash = (Long.hashCode(this.signatureFieldBackground) + hash) * 31;
      hash = CommonUtils.hashStep(this.signatureFieldBorder, hash, 31);
      hash = CommonUtils.hashStep(this.signaturePlaceholderText, hash, 31);
      // signature closes the chain with a plain add and no multiply: a running value of 372 and a
      // field hash of 5 give 377. int overflow in any step wraps silently.
      return Long.hashCode(this.signature) + hash;
   }

   @Override
   public String toString() {
      // Every color is turned into text by ColorUtils.colorString before the concatenation, so the
      // format of each value is decided by that helper.
      String storiesOrange = ColorUtils.colorString(this.onboardingStoriesOrange);
      String storiesGreen = ColorUtils.colorString(this.onboardingStoriesGreen);
      String feedbackGreen = ColorUtils.colorString(this.onboardingFeedbackGreen);
      String feedbackRed = ColorUtils.colorString(this.onboardingFeedbackRed);
      String teaserBlue = ColorUtils.colorString(this.onboardingTeaserBlue);
      String feedbackFuchsia = ColorUtils.colorString(this.onboardingFeedbackFuchsia);
      String teaserViolet = ColorUtils.colorString(this.onboardingTeaserViolet);
      // Local names drop the field prefixes, but the labels in the returned string use the full
      // field names.
      String progressBarTrack = ColorUtils.colorString(this.storiesProgressBarTrack);
      String progressBar = ColorUtils.colorString(this.storiesProgressBar);
      String blockBackgroundDark = ColorUtils.colorString(this.beforeAfterBlockBackgroundDark);
      String blockBorderDark = ColorUtils.colorString(this.beforeAfterBlockBorderDark);
      String blockBackgroundLight = ColorUtils.colorString(this.beforeAfterBlockBackgroundLight);
      String blockBorderLight = ColorUtils.colorString(this.beforeAfterBlockBorderLight);
      String blockTextColorLight = ColorUtils.colorString(this.beforeAfterBlockTextColorLight);
      String commentBackground = ColorUtils.colorString(this.reviewCommentBackground);
      String commentBorder = ColorUtils.colorString(this.reviewCommentBorder);
      String avatar = ColorUtils.colorString(this.reviewAvatar);
      String rating = ColorUtils.colorString(this.reviewRating);
      String quizItemBackground = ColorUtils.colorString(this.appQuizItemBackground);
      String quizItemBorder = ColorUtils.colorString(this.appQuizItemBorder);
      String quizItemBackgroundChecked = ColorUtils.colorString(this.appQuizItemBackgroundChecked);
      String quizItemBorderChecked = ColorUtils.colorString(this.appQuizItemBorderChecked);
      String quizItemHintBackground = ColorUtils.colorString(this.appQuizItemHintBackground);
      String quizItemHintText = ColorUtils.colorString(this.appQuizItemHintText);
      // The signature strings are built last, mirroring the field order so the output lines up
      // with the declaration.
      String fieldBackground = ColorUtils.colorString(this.signatureFieldBackground);
      String fieldBorder = ColorUtils.colorString(this.signatureFieldBorder);
      String placeholderText = ColorUtils.colorString(this.signaturePlaceholderText);
      String signatureText = ColorUtils.colorString(this.signature);
      // The output starts with the label OnboardingColorScheme( and lists all 28 name=value pairs
      // in field order, closed by a parenthesis.
      return "OnboardingColorScheme(onboardingStoriesOrange=" + storiesOrange + ", onboardingStoriesGreen=" + storiesGreen + ", onboardingFeedbackGreen=" + feedbackGreen + ", onboardingFeedbackRed=" + feedbackRed + ", onboardingTeaserBlue=" + teaserBlue + ", onboardingFeedbackFuchsia=" + feedbackFuchsia + ", onboardingTeaserViolet=" + teaserViolet + ", storiesProgressBarTrack=" + progressBarTrack + ", storiesProgressBar=" + progressBar + ", beforeAfterBlockBackgroundDark=" + blockBackgroundDark + ", beforeAfterBlockBorderDark=" + blockBorderDark + ", beforeAfterBlockBackgroundLight=" + blockBackgroundLight + ", beforeAfterBlockBorderLight=" + blockBorderLight + ", beforeAfterBlockTextColorLight=" + blockTextColorLight + ", reviewCommentBackground=" + commentBackground + ", reviewCommentBorder=" + commentBorder + ", reviewAvatar=" + avatar + ", reviewRating=" + rating + ", appQuizItemBackground=" + quizItemBackground + ", appQuizItemBorder=" + quizItemBorder + ", appQuizItemBackgroundChecked=" + quizItemBackgroundChecked + ", appQuizItemBorderChecked=" + quizItemBorderChecked + ", appQuizItemHintBackground=" + quizItemHintBackground + ", appQuizItemHintText=" + quizItemHintText + ", signatureFieldBackground=" + fieldBackground + ", signatureFieldBorder=" + fieldBorder + ", signaturePlaceholderText=" + placeholderText + ", signature=" + signatureText + ")";
   }
}
