/*
 * Immutable pair of packed long colors, a background and a border, with value equality. equals
 * compares both through ColorUtils.colorsEqual, hashCode mixes their Long hashes, and toString
 * prints both via ColorUtils.colorString.
 */
package app.ui5;

import app.util.ColorUtils;
import app.theme.ThemeDefaults;
import app.aichat2.ToneUtils;

public final class CardColors {
   public final long backgroundColor;
   public final long borderColor;


   public CardColors(final long backgroundColor, final long borderColor) {
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CardColors)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.backgroundColor, ((CardColors)other).backgroundColor)) {
            return false;
         }

         if(!ColorUtils.colorsEqual(this.borderColor, ((CardColors)other).borderColor)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.colorDefaults;
      // Standard 31-multiplier combine: with backgroundColor hashing to 2 and borderColor to 5,
      // the result is 2 * 31 + 5 = 67. int overflow wraps silently.
      int hash = Long.hashCode(this.backgroundColor) * 31;
      return Long.hashCode(this.borderColor) + hash;
   }

   @Override
   public String toString() {
      return ToneUtils.concatFive("CardColors(backgroundColor=", ColorUtils.colorString(this.backgroundColor), ", borderColor=", ColorUtils.colorString(this.borderColor), ")");
   }
}
