/*
 * Immutable bundle of six packed long colors for a lesson path: a progress color and its
 * background, then border and background colors for the current lesson and for closed lessons. The
 * class only stores and compares them. equals, hashCode and toString each traverse the fields in
 * declaration order, so reordering or adding a field means updating all three together with the
 * constructor.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class PlanPathColorScheme {
   public final long planPathProgress;
   public final long planPathProgressBackground;
   public final long planPathCurrentLessonBorderColor;
   public final long planPathCurrentLessonBackgroundColor;
   public final long planPathClosedLessonBorderColor;
   public final long planPathClosedLessonBackgroundColor;


   /**
    * Every argument is a long in field order. Callers must match positions exactly, because the
    * compiler cannot catch a swapped border and background.
    */
   public PlanPathColorScheme(final long planPathProgress, final long planPathProgressBackground, final long planPathCurrentLessonBorderColor, final long planPathCurrentLessonBackgroundColor, final long planPathClosedLessonBorderColor, final long planPathClosedLessonBackgroundColor) {
      this.planPathProgress = planPathProgress;
      this.planPathProgressBackground = planPathProgressBackground;
      this.planPathCurrentLessonBorderColor = planPathCurrentLessonBorderColor;
      this.planPathCurrentLessonBackgroundColor = planPathCurrentLessonBackgroundColor;
      this.planPathClosedLessonBorderColor = planPathClosedLessonBorderColor;
      this.planPathClosedLessonBackgroundColor = planPathClosedLessonBackgroundColor;
   }

   @Override
   public boolean equals(Object other) {
      // Reference identity skips the field checks entirely.
      if(this != other) {
         // Rejects null and other types, including other color-scheme classes with similar fields.
         if(!(other instanceof PlanPathColorScheme)) {
            return false;
         }

         // First of six ColorUtils.colorsEqual checks; the first mismatch returns false
         // immediately.
         if(!ColorUtils.colorsEqual(this.planPathProgress, ((PlanPathColorScheme)other).planPathProgress)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.planPathProgressBackground, ((PlanPathColorScheme)other).planPathProgressBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.planPathCurrentLessonBorderColor, ((PlanPathColorScheme)other).planPathCurrentLessonBorderColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.planPathCurrentLessonBackgroundColor, ((PlanPathColorScheme)other).planPathCurrentLessonBackgroundColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.planPathClosedLessonBorderColor, ((PlanPathColorScheme)other).planPathClosedLessonBorderColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.planPathClosedLessonBackgroundColor, ((PlanPathColorScheme)other).planPathClosedLessonBackgroundColor)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // Starts from planPathProgress's Long.hashCode times 31; with a field hash of 4, that seeds
      // 124 before the hashStep calls.
      int hash = Long.hashCode(this.planPathProgress) * 31;
      // Each hashStep call gets the field, the running hash and multiplier 31, and returns the new
      // running value.
      hash = CommonUtils.hashStep(this.planPathProgressBackground, hash, 31);
      hash = CommonUtils.hashStep(this.planPathCurrentLessonBorderColor, hash, 31);
      hash = CommonUtils.hashStep(this.planPathCurrentLessonBackgroundColor, hash, 31);
      hash = CommonUtils.hashStep(this.planPathClosedLessonBorderColor, hash, 31);
      // The final field is added without multiplying. int arithmetic wraps on overflow, which
      // hashing tolerates.
      return Long.hashCode(this.planPathClosedLessonBackgroundColor) + hash;
   }

   @Override
   public String toString() {
      String progress = ColorUtils.colorString(this.planPathProgress);
      String progressBackground = ColorUtils.colorString(this.planPathProgressBackground);
      String currentBorder = ColorUtils.colorString(this.planPathCurrentLessonBorderColor);
      String currentBackground = ColorUtils.colorString(this.planPathCurrentLessonBackgroundColor);
      String closedBorder = ColorUtils.colorString(this.planPathClosedLessonBorderColor);
      String closedBackground = ColorUtils.colorString(this.planPathClosedLessonBackgroundColor);
      // Colors are formatted by ColorUtils.colorString before concatenation, so the textual form
      // comes from that helper.
      return "PlanPathColorScheme(planPathProgress=" + progress + ", planPathProgressBackground=" + progressBackground + ", planPathCurrentLessonBorderColor=" + currentBorder + ", planPathCurrentLessonBackgroundColor=" + currentBackground + ", planPathClosedLessonBorderColor=" + closedBorder + ", planPathClosedLessonBackgroundColor=" + closedBackground + ")";
   }
}
