/*
 * An immutable trio of packed color values (title, text and background) for a banner. Its equals,
 * hashCode and toString each walk the fields in declaration order. Each color is a long that is
 * compared through ColorUtils.colorsEqual and printed through ColorUtils.toText.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * Color scheme for the change password banner
 */
public final class ChangePasswordBannerColors2 {
   public final long title;
   public final long text;
   public final long background;

   public ChangePasswordBannerColors2(long title, long text, long background) {
      this.title = title;
      this.text = text;
      this.background = background;
   }

   /**
    * Checks title, then text, then background, and returns false at the first mismatch. Null and
    * objects of other types are unequal.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ChangePasswordBannerColors2)) {
         return false;
      } else {
         ChangePasswordBannerColors2 changePasswordBannerColors = (ChangePasswordBannerColors2) object;
         if (!ColorUtils.colorsEqual(this.title, changePasswordBannerColors.title)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.text, changePasswordBannerColors.text)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.background, changePasswordBannerColors.background)) {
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
      // Starts from the title's hash times 31, folds in text with multiplier 31, and adds the
      // background's hash last. Int overflow in this arithmetic wraps silently.
      return Long.hashCode(this.background) + CommonUtils.hashWithLong(this.text, Long.hashCode(this.title) * 31, 31);
   }

   @Override
   public final String toString() {
      // The printed label omits the trailing 2 of the class name.
      return CommonUtils.appendStrings(ToneUtils.buildStringBuilder("ChangePasswordBannerColors(title=", ColorUtils.toText(this.title), ", text=", ColorUtils.toText(this.text), ", background="), ColorUtils.toText(this.background), ")");
   }
}
