/*
 * Holds a single packed long checkmark color, compared through ColorUtils.colorsEqual, hashed as
 * Long.hashCode of the raw value and printed via ColorUtils.colorString.
 */
package app.ui5;

import app.util.ColorUtils;
import app.hashing.HashCombiner;
import app.theme.ThemeDefaults;

public final class PaywallScheme {
   public final long checkmark;


   public PaywallScheme(final long checkmark) {
      this.checkmark = checkmark;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         // Matches only PaywallScheme instances; a PaywallCheckmarkScheme with the same color is
         // not equal.
         if(!(other instanceof PaywallScheme)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.checkmark, ((PaywallScheme)other).checkmark)) {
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
      // The prefix, the formatted color and the closing parenthesis are joined by
      // HashCombiner.concatThree.
      return HashCombiner.concatThree("PaywallScheme(checkmark=", ColorUtils.colorString(this.checkmark), ")");
   }
}
