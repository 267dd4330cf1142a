/*
 * Holds the same background and icon tint pair as VerifiedBadgeColorScheme, but in a separate
 * type. equals checks instanceof against this class, so an instance never equals a
 * VerifiedBadgeColorScheme, even with identical colors.
 */
package app.ui5;

import graphics.ColorUtils;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;

public final class VerifiedBadgeTintScheme {
   public final long background;
   public final long iconTint;

   public VerifiedBadgeTintScheme(long background, long iconTint) {
      this.background = background;
      this.iconTint = iconTint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifiedBadgeTintScheme)) {
         return false;
      } else {
         VerifiedBadgeTintScheme scheme = (VerifiedBadgeTintScheme)other;
         // Background is compared first; iconTint decides the result only when the backgrounds
         // match.
         if (!ColorUtils.colorsEqual(this.background, scheme.background)) {
            return false;
         } else {
            return ColorUtils.colorsEqual(this.iconTint, scheme.iconTint);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // Long.hashCode folds the high and low 32 bits of a long with XOR, so small values hash to
      // themselves. For example, colors 10 and 4 give 10 * 31 + 4 = 314.
      return Long.hashCode(this.background) * 31 + Long.hashCode(this.iconTint);
   }

   @Override
   public String toString() {
      // Both colors go through ColorUtils.colorToString before concat builds the labeled text.
      return ToneUtils.concat("VerifiedBadgeColorScheme(background=", ColorUtils.colorToString(this.background), ", iconTint=", ColorUtils.colorToString(this.iconTint), ")");
   }
}
