/*
 * Message of type START_SESSION with no fields of its own, shared through INSTANCE. INSTANCE is
 * built with mask 11 (bits 1, 2 and 8), so persistent and replayable become true and urgent takes
 * the false argument. Its timestamp is the clock time when the class is initialized. Any two
 * StartSession objects compare equal and share a constant hash.
 */
package app.engagement;

import annotations.Serializable2;

import core.LazyFactory;
import core.LazyThreadMode;
import core.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable2
public final class StartSession extends BaseMessage {
   @NotNull
   public static final StartSession INSTANCE = new StartSession(11, false, false, false);

   public static final Object $cachedSerializer$delegate =
         LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerProvider(4));

   @Override
   public final MessageType getType() {
      return MessageType.START_SESSION;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof StartSession;
      }
   }

   @Override
   public final int hashCode() {
      return 1355205727;
   }

   @NotNull
   public final KSerializer serializer() {
      return (KSerializer) ((LazyValue) $cachedSerializer$delegate).getValue();
   }

   @Override
   public final String toString() {
      return "StartSession";
   }

   public StartSession(int mask, boolean persistent, boolean urgent, boolean replayable) {
      super(mask, persistent, urgent, replayable);
   }

}
