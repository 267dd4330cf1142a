/*
 * Immutable set of six packed long colors for a toggle built from a container and selectable
 * options: a container background and border, then a background and an icon tint for each of the
 * selected and unselected options. equals, hashCode and toString all walk the fields in
 * declaration order. They use ColorUtils for comparison and text, and CommonUtils.hashStep to fold
 * the middle fields into the hash.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class IconToggleSwitchColors {
   public final long containerBackGround;
   public final long containerBorder;
   public final long selectedOptionBackground;
   public final long unselectedOptionBackground;
   public final long selectedIconTint;
   public final long unselectedIconTint;


   /**
    * Six positional longs of one type: swapping two arguments compiles and only shows up as wrong
    * colors. No value is checked.
    */
   public IconToggleSwitchColors(final long containerBackGround, final long containerBorder, final long selectedOptionBackground, final long unselectedOptionBackground, final long selectedIconTint, final long unselectedIconTint) {
      this.containerBackGround = containerBackGround;
      this.containerBorder = containerBorder;
      this.selectedOptionBackground = selectedOptionBackground;
      this.unselectedOptionBackground = unselectedOptionBackground;
      this.selectedIconTint = selectedIconTint;
      this.unselectedIconTint = unselectedIconTint;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits. Otherwise the fields are compared one by one, and the first
      // mismatch returns false without reading the rest.
      if(this != other) {
         // instanceof is false for null too, so null gives false rather than an exception.
         if(!(other instanceof IconToggleSwitchColors)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.containerBackGround, ((IconToggleSwitchColors)other).containerBackGround)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.containerBorder, ((IconToggleSwitchColors)other).containerBorder)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.selectedOptionBackground, ((IconToggleSwitchColors)other).selectedOptionBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.unselectedOptionBackground, ((IconToggleSwitchColors)other).unselectedOptionBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.selectedIconTint, ((IconToggleSwitchColors)other).selectedIconTint)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.unselectedIconTint, ((IconToggleSwitchColors)other).unselectedIconTint)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // The first field seeds the hash, times 31. The next four pass through CommonUtils.hashStep
      // with multiplier 31, and the last is added without a multiply. Any field added to equals
      // must be added here too, or equal objects could hash apart.
      int hash = Long.hashCode(this.containerBackGround) * 31;
      hash = CommonUtils.hashStep(this.containerBorder, hash, 31);
      hash = CommonUtils.hashStep(this.selectedOptionBackground, hash, 31);
      hash = CommonUtils.hashStep(this.unselectedOptionBackground, hash, 31);
      hash = CommonUtils.hashStep(this.selectedIconTint, hash, 31);
      return Long.hashCode(this.unselectedIconTint) + hash;
   }

   @Override
   public String toString() {
      String background = ColorUtils.colorString(this.containerBackGround);
      String border = ColorUtils.colorString(this.containerBorder);
      String selectedBackground = ColorUtils.colorString(this.selectedOptionBackground);
      String unselectedBackground = ColorUtils.colorString(this.unselectedOptionBackground);
      String selectedTint = ColorUtils.colorString(this.selectedIconTint);
      String unselectedTint = ColorUtils.colorString(this.unselectedIconTint);
      return "IconToggleSwitchColors(containerBackGround=" + background + ", containerBorder=" + border + ", selectedOptionBackground=" + selectedBackground + ", unselectedOptionBackground=" + unselectedBackground + ", selectedIconTint=" + selectedTint + ", unselectedIconTint=" + unselectedTint + ")";
   }
}
