/*
 * A stateless singleton intent for moving forward one card; use INSTANCE. Every instance is equal
 * to every other, and all share one fixed hash code.
 */
package app.reflection;

import app.intent.ReflectionScreenIntent;

public final class OnNextReflectionCard extends ReflectionScreenIntent {
   public static final OnNextReflectionCard INSTANCE = new OnNextReflectionCard();

   @Override
   public final String toString() {
      return "OnNextReflectionCard";
   }

   @Override
   public final int hashCode() {
      return -486257100;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnNextReflectionCard) ? false : true;
      }
   }
}
