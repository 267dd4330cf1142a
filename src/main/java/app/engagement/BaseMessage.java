/*
 * Abstract serializable base for engagement messages, holding a timestamp and three flags. One
 * constructor fills the fields from decoded data: each field has a seen1 bit, and a default is
 * used where that bit is clear. The other constructor takes a mask whose set bits pick defaults
 * instead of the arguments. write$Self writes back only the fields that differ from those
 * defaults, unless the encoder asks for defaults. It reads the flags through getters that
 * subclasses may override.
 */
package app.engagement;

import annotations.Serializable2;

import app.galneren.SerializerDescriptorFactory;

import core.LazyFactory;
import core.LazyThreadMode;

import encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable2
public abstract class BaseMessage {

   @NotNull
   public static final BaseMessageCompanion Companion = new BaseMessageCompanion();

   public static final Object $cachedSerializer$delegate =
         LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerDescriptorFactory(28));

   public long timestamp;
   public final boolean persistent;
   public final boolean urgent;
   public final boolean replayable;

   // Deserialization constructor: bits of seen1 mark which fields were present
   public BaseMessage(int seen1, long timestamp, boolean persistent, boolean urgent, boolean replayable) {
      // Bit 1 is the timestamp, and when it is absent the current clock time is used; for example,
      // seen1 = 14 (bits 2, 4 and 8) keeps all three flag arguments but stamps the time now.
      this.timestamp = (seen1 & 1) == 0 ? System.currentTimeMillis() : timestamp;
      if ((seen1 & 2) == 0) {
         this.persistent = true;
      } else {
         this.persistent = persistent;
      }
      if ((seen1 & 4) == 0) {
         this.urgent = false;
      } else {
         this.urgent = urgent;
      }
      if ((seen1 & 8) == 0) {
         this.replayable = true;
         return;
      }
      this.replayable = replayable;
   }

   // Bits set in mask select the default value of the matching argument
   public BaseMessage(int mask, boolean persistent, boolean urgent, boolean replayable) {
      // The timestamp always comes from the clock, so bit 1 is never checked; for example, mask 13
      // (bits 1, 4 and 8) takes persistent from the argument, forces urgent to false and sets
      // replayable to true.
      long currentTimeMillis = System.currentTimeMillis();
      boolean persistentValue = (mask & 2) != 0 ? true : persistent;
      boolean urgentValue = (mask & 4) != 0 ? false : urgent;
      boolean replayableValue = (mask & 8) != 0 ? true : replayable;
      this.timestamp = currentTimeMillis;
      this.persistent = persistentValue;
      this.urgent = urgentValue;
      this.replayable = replayableValue;
   }

   public static final void write$Self(BaseMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The timestamp's default is the clock time, so it is compared against a fresh reading. Each
      // flag is likewise written only when it differs from its default (persistent true, urgent
      // false, replayable true) or when defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.timestamp != System.currentTimeMillis()) {
         output.encodeLongElement(serialDesc, 0, self.timestamp);
      }
      // The getters are used rather than the fields, so subclass overrides decide the values
      // written at indexes 1 to 3.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.isPersistent()) {
         output.encodeBooleanElement(serialDesc, 1, self.isPersistent());
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isUrgent()) {
         output.encodeBooleanElement(serialDesc, 2, self.isUrgent());
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.isReplayable()) {
         output.encodeBooleanElement(serialDesc, 3, self.isReplayable());
      }
   }

   public boolean isUrgent() {
      return this.urgent;
   }

   public boolean isReplayable() {
      return this.replayable;
   }

   public boolean isPersistent() {
      return this.persistent;
   }

   public PopupTrigger getRetryPolicy() {
      return null;
   }

   /**
    * The base class returns null; StartSession overrides this with its own type.
    */
   public MessageType getType() {
      return null;
   }

}
