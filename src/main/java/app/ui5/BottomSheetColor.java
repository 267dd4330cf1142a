/*
 * Holds the border, background and knob colors of a bottom sheet as an immutable triple of longs.
 * equals compares them in field order with ColorUtils.colorsEqual. hashCode combines them with
 * multiplier 31, and toString lists each color after its field name.
 */
package app.ui5;

import graphics.ColorUtils;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class BottomSheetColor {
   public final long borderColor;
   public final long backgroundColor;
   public final long knobColor;

   public BottomSheetColor(long borderColor, long backgroundColor, long knobColor) {
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.knobColor = knobColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomSheetColor)) {
         return false;
      } else {
         BottomSheetColor color = (BottomSheetColor)other;
         // The border color is compared first, and the first mismatch returns false without
         // looking at later fields.
         if (!ColorUtils.colorsEqual(this.borderColor, color.borderColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.backgroundColor, color.backgroundColor)) {
            return false;
         } else {
            return ColorUtils.colorsEqual(this.knobColor, color.knobColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The seed is borderColor's Long.hashCode times 31. backgroundColor is folded in through
      // CommonUtils.hashLong, and knobColor is added last, so two instances with swapped colors
      // usually hash differently.
      int hash = Long.hashCode(this.borderColor) * 31;
      hash = CommonUtils.hashLong(this.backgroundColor, hash, 31);
      return Long.hashCode(this.knobColor) + hash;
   }

   @Override
   public String toString() {
      String borderColorText = ColorUtils.colorToString(this.borderColor);
      String backgroundColorText = ColorUtils.colorToString(this.backgroundColor);
      String knobColorText = ColorUtils.colorToString(this.knobColor);
      // builderOf writes the prefix, the first two values and the knob label. appendAndBuild then
      // adds the knob color text and the closing parenthesis.
      return CommonUtils.appendAndBuild(ToneUtils.builderOf("BottomSheetColor(borderColor=", borderColorText, ", backgroundColor=", backgroundColorText, ", knobColor="), knobColorText,
            ")");
   }
}
