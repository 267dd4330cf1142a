/*
 * A stateless singleton intent; use INSTANCE. equals accepts any OnCloseErrorDialog and hashCode
 * is a fixed constant, so all instances compare equal and hash alike.
 */
package app.reflection;

import app.intent.ReflectionScreenIntent;

/**
 * Intent that closes the error dialog on the reflection card screen.
 */
public final class OnCloseErrorDialog extends ReflectionScreenIntent {
   public static final OnCloseErrorDialog INSTANCE = new OnCloseErrorDialog();

   @Override
   public final String toString() {
      return "OnCloseErrorDialog";
   }

   @Override
   public final int hashCode() {
      return -1927041954;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnCloseErrorDialog) ? false : true;
      }
   }
}
