/*
 * Immutable set of six packed long colors: a streak icon color and a streak count text color, each
 * with inactive and active variants, plus a dropdown background and border. Value equality runs
 * through ColorUtils.colorsEqual field by field. hashCode folds the same fields in the same order,
 * and toString formats each with ColorUtils.colorString.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class PathColorScheme2 {
   public final long iconStreakInactive;
   public final long iconStreakActive;
   public final long streakCountTextColorInactive;
   public final long streakCountTextColorActive;
   public final long dropdownBackground;
   public final long dropdownBorder;


   /**
    * Arguments are positional longs in field order. Nothing validates them, and a swapped
    * active/inactive pair would compile unnoticed.
    */
   public PathColorScheme2(final long iconStreakInactive, final long iconStreakActive, final long streakCountTextColorInactive, final long streakCountTextColorActive, final long dropdownBackground, final long dropdownBorder) {
      this.iconStreakInactive = iconStreakInactive;
      this.iconStreakActive = iconStreakActive;
      this.streakCountTextColorInactive = streakCountTextColorInactive;
      this.streakCountTextColorActive = streakCountTextColorActive;
      this.dropdownBackground = dropdownBackground;
      this.dropdownBorder = dropdownBorder;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; null or any other type fails the instanceof test.
      if(this != other) {
         if(!(other instanceof PathColorScheme2)) {
            return false;
         }

         // Checks run in declaration order and stop at the first difference.
         if(!ColorUtils.colorsEqual(this.iconStreakInactive, ((PathColorScheme2)other).iconStreakInactive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.iconStreakActive, ((PathColorScheme2)other).iconStreakActive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.streakCountTextColorInactive, ((PathColorScheme2)other).streakCountTextColorInactive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.streakCountTextColorActive, ((PathColorScheme2)other).streakCountTextColorActive)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.dropdownBackground, ((PathColorScheme2)other).dropdownBackground)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.dropdownBorder, ((PathColorScheme2)other).dropdownBorder)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // The seed is the first field's Long.hashCode times 31; Long.hashCode folds the 64 bits by
      // XOR of the upper and lower halves.
      int hash = Long.hashCode(this.iconStreakInactive) * 31;
      hash = CommonUtils.hashStep(this.iconStreakActive, hash, 31);
      hash = CommonUtils.hashStep(this.streakCountTextColorInactive, hash, 31);
      hash = CommonUtils.hashStep(this.streakCountTextColorActive, hash, 31);
      hash = CommonUtils.hashStep(this.dropdownBackground, hash, 31);
      // dropdownBorder is added last with no multiply, so with a running value of 100 and a field
      // hash of 7 the result is 107.
      return Long.hashCode(this.dropdownBorder) + hash;
   }

   @Override
   public String toString() {
      String streakInactive = ColorUtils.colorString(this.iconStreakInactive);
      String streakActive = ColorUtils.colorString(this.iconStreakActive);
      String countInactive = ColorUtils.colorString(this.streakCountTextColorInactive);
      String countActive = ColorUtils.colorString(this.streakCountTextColorActive);
      String background = ColorUtils.colorString(this.dropdownBackground);
      String border = ColorUtils.colorString(this.dropdownBorder);
      // The label printed is PathColorScheme(, followed by all six name=value pairs in field
      // order.
      return "PathColorScheme(iconStreakInactive=" + streakInactive + ", iconStreakActive=" + streakActive + ", streakCountTextColorInactive=" + countInactive + ", streakCountTextColorActive=" + countActive + ", dropdownBackground=" + background + ", dropdownBorder=" + border + ")";
   }
}
