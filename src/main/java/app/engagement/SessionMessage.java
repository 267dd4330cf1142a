/*
 * Abstract serializable message that extends BaseMessage with a label and two more flags,
 * persistentValue and flagged. These two flags replace the inherited answers for persistence and
 * urgency. Its decoding constructor uses seen1 bits 0x20 and 0x40 alongside the base class bits.
 * write$Self writes the base fields first, then the label, then the two flags when they are not at
 * their defaults.
 */
package app.engagement;

import annotations.Serializable2;

import core.LazyFactory;
import core.LazyThreadMode;

import encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable2
public abstract class SessionMessage extends BaseMessage {

   @NotNull
   public static final SessionMessageCompanion Companion = new SessionMessageCompanion();

   public static final Object $cachedSerializer$delegate =
         LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerProvider(3));

   public final String label;
   public final boolean persistentValue;
   public final boolean flagged;

   // Deserialization constructor: bits of seen1 mark which fields were present
   public SessionMessage(int seen1, long timestamp, boolean persistent, boolean urgent, boolean replayable,
         String label, boolean persistentValue, boolean flagged) {
      super(seen1, timestamp, persistent, urgent, replayable);
      // The label has no seen1 bit, so it is stored as passed.
      this.label = label;
      if ((seen1 & 0x20) == 0) {
         this.persistentValue = true;
      } else {
         this.persistentValue = persistentValue;
      }
      if ((seen1 & 0x40) == 0) {
         this.flagged = false;
         return;
      }
      this.flagged = flagged;
   }

   public SessionMessage(boolean persistentValue, String label, boolean flagged) {
      // Mask 13 passes persistentValue through as the base persistent flag, forces urgent to false
      // and replayable to true, and stamps the current time.
      super(13, persistentValue, false, false);
      this.label = label;
      this.persistentValue = persistentValue;
      this.flagged = flagged;
   }

   public static final void write$Self(SessionMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
      BaseMessage.write$Self(self, output, serialDesc);
      // Element 4 is written in every case, because the label has no default to skip.
      output.encodeStringElement(serialDesc, 4, self.label);
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.isPersistent()) {
         output.encodeBooleanElement(serialDesc, 5, self.isPersistent());
      }
      boolean shouldEncodeFlagged = output.shouldEncodeElementDefault(serialDesc, 6);
      boolean flagged = self.flagged;
      if (shouldEncodeFlagged || flagged) {
         output.encodeBooleanElement(serialDesc, 6, flagged);
      }
   }

   @Override
   public final boolean isUrgent() {
      // Callers, and element 2 in BaseMessage.write$Self, get urgency from flagged rather than
      // from the inherited urgent field.
      return this.flagged;
   }


   @Override
   public boolean isPersistent() {
      return this.persistentValue;
   }

}
