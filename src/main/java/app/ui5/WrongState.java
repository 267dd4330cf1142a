/*
 * A singleton result case whose payload is WrongAnswerOptionStatusStyle.INSTANCE. It prints as
 * "Wrong", treats every WrongState as equal, and uses a fixed hash.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class WrongState extends OfferingsResult {
   public static final WrongState INSTANCE = new WrongState(WrongAnswerOptionStatusStyle.INSTANCE);

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         // Any WrongState instance matches, because there are no fields to compare.
         return !(object instanceof WrongState) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 500194450;
   }

   @Override
   public final String toString() {
      return "Wrong";
   }

   public WrongState(Object value) {
      super(value);
   }
}
