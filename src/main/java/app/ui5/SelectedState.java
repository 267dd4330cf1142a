/*
 * Marker state, shared through SELECTED, that passes SelectedAnswerOptionStatusStyle.instance to
 * OfferingsResult. Any SelectedState equals any other, regardless of style.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class SelectedState extends OfferingsResult {

   public static final SelectedState SELECTED = new SelectedState(SelectedAnswerOptionStatusStyle.instance);


   public SelectedState(Object style) {
      super(style);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof SelectedState;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash matches equals, since all instances compare equal.
      return 628186518;
   }

   @Override
   public String toString() {
      return "Selected";
   }
}
