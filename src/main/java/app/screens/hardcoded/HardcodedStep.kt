/*
 * Describes one checklist step: duration in minutes, text, subtitle, id and completion flag, with
 * equality and hashing over all five. HardcodedChecklistScreenData copies each field into a Step.
 */
package app.screens.hardcoded

public class HardcodedStep(val durationMinutes: Int, val text: String,
                           public val subtitle: String, val id: String,
                           public val isCompleted: Boolean) {
   public override operator fun equals(other: Any?): Boolean {
      // Fields are compared in the order text, subtitle, isCompleted, id, durationMinutes.
      // hashCode and toString use the same order, which is not the constructor order.
      return if (this === other)
         true
      else if (other !is HardcodedStep)
         false
      else if (!(this.text == other.text))
         false
      else if (!(this.subtitle == other.subtitle))
         false
      else if (this.isCompleted != other.isCompleted)
         false
      else if (!(this.id == other.id))
         false
      else
         this.durationMinutes == other.durationMinutes;
   }

   public override fun hashCode(): Int {
      // Example: with text hash t, subtitle hash s, isCompleted true (1231), id hash i and 5
      // minutes, the result is (((t*31+s)*31+1231)*31+i)*31+5, wrapping on Int overflow.
      return (((this.text.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.isCompleted.hashCode()) * 31
         + this.id.hashCode()) * 31 + Integer.hashCode(this.durationMinutes);
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedStep(text=");
      builder.append(this.text);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", isCompleted=");
      builder.append(this.isCompleted);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", durationMinutes=");
      builder.append(this.durationMinutes);
      builder.append(")");
      return builder.toString();
   }
}
