/*
 * Pairs a background color with an icon tint color as an immutable value object. It has field-wise
 * equality through ColorUtils.colorsEqual, a hash built with multiplier 31 and a labeled string
 * form.
 */
package app.ui5;

import graphics.ColorUtils;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;

public final class VerifiedBadgeColorScheme {
   public final long background;
   public final long iconTint;

   public VerifiedBadgeColorScheme(long background, long iconTint) {
      this.background = background;
      this.iconTint = iconTint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifiedBadgeColorScheme)) {
         return false;
      } else {
         VerifiedBadgeColorScheme scheme = (VerifiedBadgeColorScheme)other;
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
      // Two-field hash with multiplier 31: if the Long.hashCode values are 5 and 7, the result is
      // 5 * 31 + 7 = 162.
      return Long.hashCode(this.background) * 31 + Long.hashCode(this.iconTint);
   }

   @Override
   public String toString() {
      // Both colors are turned into text with ColorUtils.colorToString, and concat joins them with
      // the labels into one string.
      return ToneUtils.concat("VerifiedBadgeColorScheme(background=", ColorUtils.colorToString(this.background), ", iconTint=", ColorUtils.colorToString(this.iconTint), ")");
   }
}
