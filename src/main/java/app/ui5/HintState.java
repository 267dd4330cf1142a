/*
 * Marker state, shared through HINT, that carries HintAnswerOptionStatusStyle.instance up to
 * OfferingsResult. Equality ignores the style, so any two HintState objects match.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class HintState extends OfferingsResult {

   public static final HintState HINT = new HintState(HintAnswerOptionStatusStyle.instance);


   public HintState(Object style) {
      super(style);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof HintState;
      }
   }

   @Override
   public int hashCode() {
      // Constant, so equal instances hash alike.
      return -538509566;
   }

   @Override
   public String toString() {
      return "Hint";
   }
}
