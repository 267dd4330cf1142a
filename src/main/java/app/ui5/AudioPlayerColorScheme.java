/*
 * Holds four colors for an audio player as an immutable value object, each packed into a long.
 * equals compares the fields in declaration order through ColorUtils.colorsEqual. hashCode folds
 * them into a running hash with multiplier 31. toString turns each color into text with
 * ColorUtils.colorToString and joins the results with field labels.
 */
package app.ui5;

import graphics.ColorUtils;
import strings.ListJoiner;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class AudioPlayerColorScheme {
   /**
    * Every color field is final and set once in the constructor, so an instance never changes
    * after creation and can be shared freely.
    */
   public final long inactiveIcon;
   public final long activeIcon;
   public final long sliderProgressBackground;
   public final long sliderBackground;

   public AudioPlayerColorScheme(long inactiveIcon, long activeIcon, long sliderProgressBackground, long sliderBackground) {
      this.inactiveIcon = inactiveIcon;
      this.activeIcon = activeIcon;
      this.sliderProgressBackground = sliderProgressBackground;
      this.sliderBackground = sliderBackground;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuit: the same instance is equal without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioPlayerColorScheme)) {
         return false;
      } else {
         AudioPlayerColorScheme scheme = (AudioPlayerColorScheme)other;
         // Fields are compared in declaration order and the first mismatch returns false, so
         // sliderBackground decides the result only when the first three colors match.
         if (!ColorUtils.colorsEqual(this.inactiveIcon, scheme.inactiveIcon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.activeIcon, scheme.activeIcon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.sliderProgressBackground, scheme.sliderProgressBackground)) {
            return false;
         } else {
            return ColorUtils.colorsEqual(this.sliderBackground, scheme.sliderBackground);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The seed is inactiveIcon's Long.hashCode times 31. The two middle fields go through
      // CommonUtils.hashLong with the running hash and 31, and sliderBackground is added last with
      // no further multiply, so field order changes the result.
      int hash = Long.hashCode(this.inactiveIcon) * 31;
      hash = CommonUtils.hashLong(this.activeIcon, hash, 31);
      hash = CommonUtils.hashLong(this.sliderProgressBackground, hash, 31);
      return Long.hashCode(this.sliderBackground) + hash;
   }

   @Override
   public String toString() {
      String inactiveIconText = ColorUtils.colorToString(this.inactiveIcon);
      String activeIconText = ColorUtils.colorToString(this.activeIcon);
      String sliderProgressBackgroundText = ColorUtils.colorToString(this.sliderProgressBackground);
      String sliderBackgroundText = ColorUtils.colorToString(this.sliderBackground);
      // builderOf seeds a StringBuilder with the prefix, the first two colors and the label of the
      // third. appendAndJoin then appends the remaining values, their label and the closing
      // parenthesis.
      return ListJoiner.appendAndJoin(ToneUtils.builderOf("AudioPlayerScheme(inactiveIcon=", inactiveIconText, ", activeIcon=", activeIconText,
            ", sliderProgressBackground="), sliderProgressBackgroundText, ", sliderBackground=", sliderBackgroundText, ")");
   }
}
