/*
 * An immutable group of six packed colors for a plan path view: the progress fill and its
 * background, then border and background for the current lesson and for closed lessons. equals
 * compares with ColorUtils.colorsEqual, hashCode combines Long hashes, and toString prints via
 * ColorUtils.toText. Each of the three walks the fields in declaration order.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;
import app.text.ListJoiner;

/**
 * Color scheme for plan contents screen
 */
public final class PlanPathColorScheme2 {
   /**
    * Progress color; it is compared first and seeds the hash.
    */
   public final long planPathProgress;
   public final long planPathProgressBackground;
   /**
    * The current-lesson pair and the closed-lesson pair both use the same border-then-background
    * order.
    */
   public final long planPathCurrentLessonBorderColor;
   public final long planPathCurrentLessonBackgroundColor;
   public final long planPathClosedLessonBorderColor;
   public final long planPathClosedLessonBackgroundColor;

   public PlanPathColorScheme2(long planPathProgress, long planPathProgressBackground, long planPathCurrentLessonBorderColor, long planPathCurrentLessonBackgroundColor, long planPathClosedLessonBorderColor, long planPathClosedLessonBackgroundColor) {
      this.planPathProgress = planPathProgress;
      this.planPathProgressBackground = planPathProgressBackground;
      this.planPathCurrentLessonBorderColor = planPathCurrentLessonBorderColor;
      this.planPathCurrentLessonBackgroundColor = planPathCurrentLessonBackgroundColor;
      this.planPathClosedLessonBorderColor = planPathClosedLessonBorderColor;
      this.planPathClosedLessonBackgroundColor = planPathClosedLessonBackgroundColor;
   }

   /**
    * The same object returns true, and null or another type returns false. Otherwise the six
    * fields are checked one by one, and the first unequal color ends the check with false.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PlanPathColorScheme2)) {
         return false;
      } else {
         PlanPathColorScheme2 planPathColorScheme = (PlanPathColorScheme2) object;
         if (!ColorUtils.colorsEqual(this.planPathProgress, planPathColorScheme.planPathProgress)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.planPathProgressBackground, planPathColorScheme.planPathProgressBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.planPathCurrentLessonBorderColor, planPathColorScheme.planPathCurrentLessonBorderColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.planPathCurrentLessonBackgroundColor, planPathColorScheme.planPathCurrentLessonBackgroundColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.planPathClosedLessonBorderColor, planPathColorScheme.planPathClosedLessonBorderColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.planPathClosedLessonBackgroundColor, planPathColorScheme.planPathClosedLessonBackgroundColor)) {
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
      // Reading inside out, the progress hash times 31 starts the value. Progress background,
      // current border, current background and closed border are then folded in with multiplier
      // 31, and the closed background's hash is added last. Any int overflow wraps.
      return Long.hashCode(this.planPathClosedLessonBackgroundColor) + CommonUtils.hashWithLong(this.planPathClosedLessonBorderColor, CommonUtils.hashWithLong(this.planPathCurrentLessonBackgroundColor, CommonUtils.hashWithLong(this.planPathCurrentLessonBorderColor, CommonUtils.hashWithLong(this.planPathProgressBackground, Long.hashCode(this.planPathProgress) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The first call opens the builder with two values and the next label, and the second
      // appends the current-lesson pair. ListJoiner.joinAndFinish then adds the closed-lesson pair
      // and the final bracket. The label omits the trailing 2 of the class name.
      StringBuilder builder = ToneUtils.buildStringBuilder("PlanPathColorScheme(planPathProgress=", ColorUtils.toText(this.planPathProgress), ", planPathProgressBackground=", ColorUtils.toText(this.planPathProgressBackground), ", planPathCurrentLessonBorderColor=");
      ToneUtils.appendAll(builder, ColorUtils.toText(this.planPathCurrentLessonBorderColor), ", planPathCurrentLessonBackgroundColor=", ColorUtils.toText(this.planPathCurrentLessonBackgroundColor), ", planPathClosedLessonBorderColor=");
      return ListJoiner.joinAndFinish(builder, ColorUtils.toText(this.planPathClosedLessonBorderColor), ", planPathClosedLessonBackgroundColor=", ColorUtils.toText(this.planPathClosedLessonBackgroundColor), ")");
   }
}
