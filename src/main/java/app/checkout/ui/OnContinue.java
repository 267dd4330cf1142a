/*
 * A stateless StoriesEvent for the continue action. Every instance is equal to every other and
 * shares one hash, so new instances still match.
 */
package app.checkout.ui;

public final class OnContinue implements StoriesEvent {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnContinue)) {
         return false;
      } else {
         // canContinue is always true, so any two instances are equal
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hash of the constant true, matching the canContinue=true that toString shows.
      return Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      return "OnContinue(canContinue=true)";
   }
}
