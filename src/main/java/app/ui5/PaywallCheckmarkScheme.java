/*
 * Wraps one packed long checkmark color, with value equality via ColorUtils.colorsEqual and a hash
 * that is just Long.hashCode of that color.
 */
package app.ui5;

import app.util.ColorUtils;
import app.hashing.HashCombiner;
import app.theme.ThemeDefaults;

public final class PaywallCheckmarkScheme {
   public final long checkmark;


   public PaywallCheckmarkScheme(final long checkmark) {
      this.checkmark = checkmark;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // Only the same class passes, so a PaywallScheme with an equal color is never equal to
         // this.
         if(!(other instanceof PaywallCheckmarkScheme)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.checkmark, ((PaywallCheckmarkScheme)other).checkmark)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      return Long.hashCode(this.checkmark);
   }

   @Override
   public String toString() {
      // The printed label reads PaywallScheme(checkmark=, the same text PaywallScheme produces.
      return HashCombiner.concatThree("PaywallScheme(checkmark=", ColorUtils.colorString(this.checkmark), ")");
   }
}
