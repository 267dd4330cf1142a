/*
 * Holds one log entry: a kind, a message text and the moment it was created, with field-by-field
 * equality, hashing and a readable string.
 */
package app.log

import java.util.Date

public class LogMessage(public val kind: ArticleResult, public val message: String) {
   /**
    * Set from the clock when the object is built. Two messages with the same kind and text that
    * are made in different milliseconds are therefore not equal and usually hash differently.
    */
   public val dateTime: Date = Date()

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is LogMessage) {
         return false;
      } else if (this.kind != other.kind) {
         return false;
      } else if (!(this.message == other.message)) {
         return false;
      } else {
         return this.dateTime == other.dateTime;
      }
   }

   public override fun hashCode(): Int {
      return this.dateTime.hashCode() + (this.kind.hashCode() * 31 + this.message.hashCode()) * 31;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("LogMessage(kind=");
      builder.append(this.kind);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(")");
      return builder.toString();
   }
}
