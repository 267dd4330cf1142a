/*
 * Marker state, shared through DISABLED, that hands DisabledAnswerOptionStatusStyle.INSTANCE to
 * OfferingsResult. Every DisabledState equals every other, whatever style was passed in.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class DisabledState extends OfferingsResult {

   public static final DisabledState DISABLED = new DisabledState(DisabledAnswerOptionStatusStyle.INSTANCE);


   public DisabledState(Object style) {
      super(style);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof DisabledState;
      }
   }

   @Override
   public int hashCode() {
      // A fixed value fits equals, since all instances are equal.
      return -292444809;
   }

   @Override
   public String toString() {
      return "Disabled";
   }
}
