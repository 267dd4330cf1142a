/*
 * An immutable set of five packed colors for a checkbox: icon, border and background for the
 * resting look, plus border and background for the active look. equals, hashCode and toString all
 * walk the fields in the same declaration order, so a new field must be added to each of the three
 * methods and to the constructor.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * Color scheme for a checkbox
 */
public final class CheckboxColors {
   /**
    * Icon color; it is the first field compared and seeds the hash chain.
    */
   public final long checkboxIconColor;
   public final long borderColor;
   public final long backgroundColor;
   /**
    * Active counterparts of borderColor and backgroundColor.
    */
   public final long borderColorActive;
   public final long backgroundColorActive;

   public CheckboxColors(long checkboxIconColor, long borderColor, long backgroundColor, long borderColorActive, long backgroundColorActive) {
      this.checkboxIconColor = checkboxIconColor;
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.borderColorActive = borderColorActive;
      this.backgroundColorActive = backgroundColorActive;
   }

   /**
    * Compares the fields in declaration order with ColorUtils.colorsEqual and returns false at the
    * first mismatch. Null or an object of another type is unequal.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CheckboxColors)) {
         return false;
      } else {
         CheckboxColors checkboxColors = (CheckboxColors) object;
         if (!ColorUtils.colorsEqual(this.checkboxIconColor, checkboxColors.checkboxIconColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.borderColor, checkboxColors.borderColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.backgroundColor, checkboxColors.backgroundColor)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.borderColorActive, checkboxColors.borderColorActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.backgroundColorActive, checkboxColors.backgroundColorActive)) {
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
      // Reading inside out, the nested calls fold in icon, border, background and active border
      // with multiplier 31. The active background's hash is then added last, with no further
      // multiply.
      return Long.hashCode(this.backgroundColorActive) + CommonUtils.hashWithLong(this.borderColorActive, CommonUtils.hashWithLong(this.backgroundColor, CommonUtils.hashWithLong(this.borderColor, Long.hashCode(this.checkboxIconColor) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Builds the string in three stages; between calls the builder ends with the next field's
      // open label.
      StringBuilder builder = ToneUtils.buildStringBuilder("CheckboxColors(checkboxIconColor=", ColorUtils.toText(this.checkboxIconColor), ", borderColor=", ColorUtils.toText(this.borderColor), ", backgroundColor=");
      ToneUtils.appendAll(builder, ColorUtils.toText(this.backgroundColor), ", borderColorActive=", ColorUtils.toText(this.borderColorActive), ", backgroundColorActive=");
      return CommonUtils.appendStrings(builder, ColorUtils.toText(this.backgroundColorActive), ")");
   }
}
