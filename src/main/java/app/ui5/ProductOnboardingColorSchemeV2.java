/*
 * The same four-color onboarding scheme as ProductOnboardingColorScheme, declared as a separate
 * type: intro text, plan text, checklist progress and check mark icon. An instance of one type
 * never equals an instance of the other, even with identical colors, because equals requires this
 * exact class.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import app.text.ListJoiner;

/**
 * Color scheme for onboarding screens
 */
public final class ProductOnboardingColorSchemeV2 {
   public final long welcomeIntroScreenText;
   public final long welcomeIntroScreenPlanText;
   public final long checklistProgress;
   public final long checkMarkIconColor;

   public ProductOnboardingColorSchemeV2(long welcomeIntroScreenText, long welcomeIntroScreenPlanText, long checklistProgress, long checkMarkIconColor) {
      this.welcomeIntroScreenText = welcomeIntroScreenText;
      this.welcomeIntroScreenPlanText = welcomeIntroScreenPlanText;
      this.checklistProgress = checklistProgress;
      this.checkMarkIconColor = checkMarkIconColor;
   }

   /**
    * Null or another type returns false. Otherwise the fields are compared in declaration order
    * with ColorUtils.colorsEqual, stopping at the first mismatch.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ProductOnboardingColorSchemeV2)) {
         return false;
      } else {
         ProductOnboardingColorSchemeV2 productOnboardingColorScheme = (ProductOnboardingColorSchemeV2) object;
         if (!ColorUtils.colorsEqual(this.welcomeIntroScreenText, productOnboardingColorScheme.welcomeIntroScreenText)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.welcomeIntroScreenPlanText, productOnboardingColorScheme.welcomeIntroScreenPlanText)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.checklistProgress, productOnboardingColorScheme.checklistProgress)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.checkMarkIconColor, productOnboardingColorScheme.checkMarkIconColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Touches the static color and theme holders; the values are unused.
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.Companion defaults = ThemeDefaults.defaults;
      // Starts from intro text's hash times 31 and folds in plan text and checklist progress with
      // multiplier 31. The check mark hash is then added.
      return Long.hashCode(this.checkMarkIconColor) + CommonUtils.hashWithLong(this.checklistProgress, CommonUtils.hashWithLong(this.welcomeIntroScreenPlanText, Long.hashCode(this.welcomeIntroScreenText) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // The printed label is the same as ProductOnboardingColorScheme's, so the text alone does
      // not show which of the two types produced it.
      return ListJoiner.joinAndFinish(ToneUtils.buildStringBuilder("ProductOnboardingColorScheme(welcomeIntroScreenText=", ColorUtils.toText(this.welcomeIntroScreenText), ", welcomeIntroScreenPlanText=", ColorUtils.toText(this.welcomeIntroScreenPlanText), ", checklistProgress="), ColorUtils.toText(this.checklistProgress), ", checkMarkIconColor=", ColorUtils.toText(this.checkMarkIconColor), ")");
   }
}
