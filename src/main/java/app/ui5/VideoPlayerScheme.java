/*
 * Holds six colors for a video player as an immutable value object: inactive and active icon,
 * three slider layers (progress, buffered progress and background) and the info text color.
 * equals, hashCode and toString each walk the six fields in declaration order. Four field names
 * match AudioPlayerColorScheme, but equals checks instanceof VideoPlayerScheme, so the two types
 * never compare equal.
 */
package app.ui5;

import graphics.ColorUtils;
import strings.ListJoiner;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class VideoPlayerScheme {
   /**
    * All six colors are final longs set once in the constructor.
    */
   public final long inactiveIcon;
   public final long activeIcon;
   public final long sliderProgressBackground;
   public final long sliderBufferedProgressBackground;
   public final long sliderBackground;
   public final long infoTextColor;

   /**
    * The buffered-progress color sits between the progress and background colors in the parameter
    * list. All six parameters are longs, so an argument placed out of order still compiles.
    */
   public VideoPlayerScheme(long inactiveIcon, long activeIcon, long sliderProgressBackground, long sliderBufferedProgressBackground, long sliderBackground, long infoTextColor) {
      this.inactiveIcon = inactiveIcon;
      this.activeIcon = activeIcon;
      this.sliderProgressBackground = sliderProgressBackground;
      this.sliderBufferedProgressBackground = sliderBufferedProgressBackground;
      this.sliderBackground = sliderBackground;
      this.infoTextColor = infoTextColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         // Identity short-circuit: the same instance is equal without comparing any field.
         return true;
      } else if (!(other instanceof VideoPlayerScheme)) {
         return false;
      } else {
         VideoPlayerScheme scheme = (VideoPlayerScheme)other;
         // Fields are compared in declaration order, and the first color that colorsEqual rejects
         // ends the check with false.
         if (!ColorUtils.colorsEqual(this.inactiveIcon, scheme.inactiveIcon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.activeIcon, scheme.activeIcon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.sliderProgressBackground, scheme.sliderProgressBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.sliderBufferedProgressBackground, scheme.sliderBufferedProgressBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.sliderBackground, scheme.sliderBackground)) {
            return false;
         } else {
            return ColorUtils.colorsEqual(this.infoTextColor, scheme.infoTextColor);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The seed is inactiveIcon's Long.hashCode times 31. The four middle fields each go through
      // CommonUtils.hashLong with the running hash and 31; for example, an inactiveIcon hash of 3
      // gives a seed of 93.
      int hash = Long.hashCode(this.inactiveIcon) * 31;
      hash = CommonUtils.hashLong(this.activeIcon, hash, 31);
      hash = CommonUtils.hashLong(this.sliderProgressBackground, hash, 31);
      hash = CommonUtils.hashLong(this.sliderBufferedProgressBackground, hash, 31);
      hash = CommonUtils.hashLong(this.sliderBackground, hash, 31);
      // infoTextColor is added last without a multiply, so moving a field changes every hash.
      return Long.hashCode(this.infoTextColor) + hash;
   }

   @Override
   public String toString() {
      // All six colors are converted to text up front, in the order they are appended below.
      String inactiveIconText = ColorUtils.colorToString(this.inactiveIcon);
      String activeIconText = ColorUtils.colorToString(this.activeIcon);
      String sliderProgressBackgroundText = ColorUtils.colorToString(this.sliderProgressBackground);
      String sliderBufferedProgressBackgroundText = ColorUtils.colorToString(this.sliderBufferedProgressBackground);
      String sliderBackgroundText = ColorUtils.colorToString(this.sliderBackground);
      String infoTextColorText = ColorUtils.colorToString(this.infoTextColor);
      // builderOf seeds the builder with the prefix, the first two values and the label of the
      // third field.
      StringBuilder builder = ToneUtils.builderOf("VideoPlayerScheme(inactiveIcon=", inactiveIconText, ", activeIcon=", activeIconText,
            ", sliderProgressBackground=");
      // appendPairs adds the progress value, the buffered-progress label and value, and the
      // sliderBackground label.
      ToneUtils.appendPairs(builder, sliderProgressBackgroundText, ", sliderBufferedProgressBackground=", sliderBufferedProgressBackgroundText, ", sliderBackground=");
      // appendAndJoin adds the last two values, the infoTextColor label and the closing
      // parenthesis, then returns the string.
      return ListJoiner.appendAndJoin(builder, sliderBackgroundText, ", infoTextColor=", infoTextColorText, ")");
   }
}
