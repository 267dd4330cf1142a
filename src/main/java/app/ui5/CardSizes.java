/*
 * Holds a single card border width and gives it value semantics. Equality goes through
 * DpValues.isEqual, and toString renders the width with DpValues.toText.
 */
package app.ui5;

import app.hash.HashCombiner;
import app.units.DpValues;

public final class CardSizes {
   public final float borderWidth;

   public CardSizes(float borderWidth) {
      this.borderWidth = borderWidth;
   }

   /**
    * If the two objects are the same, this returns true at once. Null or any object that is not a
    * CardSizes is unequal.
    */
   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof CardSizes)) {
            return false;
         }

         CardSizes cardSizes = (CardSizes) object;
         if (!DpValues.isEqual(this.borderWidth, cardSizes.borderWidth)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the raw float bits of the width, while equals uses DpValues.isEqual.
      return Float.hashCode(this.borderWidth);
   }

   @Override
   public final String toString() {
      float width = this.borderWidth;
      return HashCombiner.concatThree("CardSizes(borderWidth=", DpValues.toText(width), ")");
   }
}
