/*
 * The same five-color profile screen scheme as ProfileScreenColorScheme, declared as a separate
 * type: avatar background and icon, loading glow, divider and deletion alternatives glow. equals
 * requires this exact class, so an instance never equals one of the other type even when every
 * color matches.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * Color scheme for profile screen
 */
public final class ProfileScreenColorSchemeV2 {
   /**
    * Avatar colors; the background is compared first and seeds the hash.
    */
   public final long userAvatarBackground;
   public final long userAvatarIcon;
   public final long loadingCheckInGlow;
   public final long divider;
   public final long deletionAlternativesScreenGlowColor;

   public ProfileScreenColorSchemeV2(long userAvatarBackground, long userAvatarIcon, long loadingCheckInGlow, long divider, long deletionAlternativesScreenGlowColor) {
      this.userAvatarBackground = userAvatarBackground;
      this.userAvatarIcon = userAvatarIcon;
      this.loadingCheckInGlow = loadingCheckInGlow;
      this.divider = divider;
      this.deletionAlternativesScreenGlowColor = deletionAlternativesScreenGlowColor;
   }

   /**
    * Identity gives true, and null or another type gives false. The fields are then compared in
    * declaration order with ColorUtils.colorsEqual, returning false at the first difference.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ProfileScreenColorSchemeV2)) {
         return false;
      } else {
         ProfileScreenColorSchemeV2 profileScreenColorScheme = (ProfileScreenColorSchemeV2) object;
         if (!ColorUtils.colorsEqual(this.userAvatarBackground, profileScreenColorScheme.userAvatarBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.userAvatarIcon, profileScreenColorScheme.userAvatarIcon)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.loadingCheckInGlow, profileScreenColorScheme.loadingCheckInGlow)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.divider, profileScreenColorScheme.divider)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.deletionAlternativesScreenGlowColor, profileScreenColorScheme.deletionAlternativesScreenGlowColor)) {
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
      // Avatar background's hash times 31 seeds the chain, and avatar icon, loading glow and
      // divider are folded in with multiplier 31. The deletion glow hash is added at the end.
      return Long.hashCode(this.deletionAlternativesScreenGlowColor) + CommonUtils.hashWithLong(this.divider, CommonUtils.hashWithLong(this.loadingCheckInGlow, CommonUtils.hashWithLong(this.userAvatarIcon, Long.hashCode(this.userAvatarBackground) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The printed label is the same as ProfileScreenColorScheme's, so the text alone does not
      // tell the two types apart.
      StringBuilder builder = ToneUtils.buildStringBuilder("ProfileScreenColorScheme(userAvatarBackground=", ColorUtils.toText(this.userAvatarBackground), ", userAvatarIcon=", ColorUtils.toText(this.userAvatarIcon), ", loadingCheckInGlow=");
      ToneUtils.appendAll(builder, ColorUtils.toText(this.loadingCheckInGlow), ", divider=", ColorUtils.toText(this.divider), ", deletionAlternativesScreenGlowColor=");
      return CommonUtils.appendStrings(builder, ColorUtils.toText(this.deletionAlternativesScreenGlowColor), ")");
   }
}
