/*
 * Immutable set of six packed long colors for a switch: a circle icon color plus a border and a
 * background, each in a normal and an Active form. Equality compares every field through
 * ColorUtils.colorsEqual, the hash combines the same fields with multiplier 31, and toString
 * prints each through ColorUtils.colorString.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class SwitchColors {
   public final long switchCircleIconColor;
   public final long switchCircleIconColorActive;
   public final long borderColor;
   public final long backgroundColor;
   public final long borderColorActive;
   public final long backgroundColorActive;


   /**
    * Parameters come in field order: both icon colors first, then border, background,
    * borderColorActive, backgroundColorActive. Mixing them up compiles without complaint, since
    * all are long.
    */
   public SwitchColors(final long switchCircleIconColor, final long switchCircleIconColorActive, final long borderColor, final long backgroundColor, final long borderColorActive, final long backgroundColorActive) {
      this.switchCircleIconColor = switchCircleIconColor;
      this.switchCircleIconColorActive = switchCircleIconColorActive;
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.borderColorActive = borderColorActive;
      this.backgroundColorActive = backgroundColorActive;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true without any field reads.
      if(this != other) {
         // Also covers null, which yields false.
         if(!(other instanceof SwitchColors)) {
            return false;
         }

         // Comparisons stop at the first differing field, in declaration order.
         if(!ColorUtils.colorsEqual(this.switchCircleIconColor, ((SwitchColors)other).switchCircleIconColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.switchCircleIconColorActive, ((SwitchColors)other).switchCircleIconColorActive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.borderColor, ((SwitchColors)other).borderColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.backgroundColor, ((SwitchColors)other).backgroundColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.borderColorActive, ((SwitchColors)other).borderColorActive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.backgroundColorActive, ((SwitchColors)other).backgroundColorActive)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // Hash seed: switchCircleIconColor's Long.hashCode times 31, then four hashStep calls, then
      // backgroundColorActive added plainly. Keep this list aligned with equals so equal objects
      // hash alike.
      int hash = Long.hashCode(this.switchCircleIconColor) * 31;
      hash = CommonUtils.hashStep(this.switchCircleIconColorActive, hash, 31);
      hash = CommonUtils.hashStep(this.borderColor, hash, 31);
      hash = CommonUtils.hashStep(this.backgroundColor, hash, 31);
      hash = CommonUtils.hashStep(this.borderColorActive, hash, 31);
      return Long.hashCode(this.backgroundColorActive) + hash;
   }

   @Override
   public String toString() {
      String iconColor = ColorUtils.colorString(this.switchCircleIconColor);
      String iconColorActive = ColorUtils.colorString(this.switchCircleIconColorActive);
      String border = ColorUtils.colorString(this.borderColor);
      String background = ColorUtils.colorString(this.backgroundColor);
      String borderActive = ColorUtils.colorString(this.borderColorActive);
      String backgroundActive = ColorUtils.colorString(this.backgroundColorActive);
      // Produces SwitchColors( followed by six name=value pairs in field order.
      return "SwitchColors(switchCircleIconColor=" + iconColor + ", switchCircleIconColorActive=" + iconColorActive + ", borderColor=" + border + ", backgroundColor=" + background + ", borderColorActive=" + borderActive + ", backgroundColorActive=" + backgroundActive + ")";
   }
}
