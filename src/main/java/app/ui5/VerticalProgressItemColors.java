/*
 * Holds the progress color and the check-mark icon color of a vertical progress item as an
 * immutable pair. It has field-wise equality through ColorUtils.colorsEqual, a hash built with
 * multiplier 31 and a labeled string form.
 */
package app.ui5;

import graphics.ColorUtils;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;

public final class VerticalProgressItemColors {
   public final long progressColor;
   public final long checkMarkIconColor;

   public VerticalProgressItemColors(long progressColor, long checkMarkIconColor) {
      this.progressColor = progressColor;
      this.checkMarkIconColor = checkMarkIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalProgressItemColors)) {
         return false;
      } else {
         VerticalProgressItemColors colors = (VerticalProgressItemColors)other;
         // The progress color is compared first; the check-mark color decides the result only when
         // the progress colors match.
         if (!ColorUtils.colorsEqual(this.progressColor, colors.progressColor)) {
            return false;
         } else {
            return ColorUtils.colorsEqual(this.checkMarkIconColor, colors.checkMarkIconColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The order of the two fields matters to the hash: hash values 1 and 2 give 1 * 31 + 2 = 33,
      // while 2 and 1 give 63.
      return Long.hashCode(this.progressColor) * 31 + Long.hashCode(this.checkMarkIconColor);
   }

   @Override
   public String toString() {
      // Each color is rendered by ColorUtils.colorToString and placed after its field label, and
      // the closing parenthesis ends the text.
      return ToneUtils.concat("VerticalProgressItemColors(progressColor=", ColorUtils.colorToString(this.progressColor), ", checkMarkIconColor=", ColorUtils.colorToString(this.checkMarkIconColor),
            ")");
   }
}
