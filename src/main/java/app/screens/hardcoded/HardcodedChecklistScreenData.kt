/*
 * Holds the steps for the first-appointment checklist screen. toScreenData builds
 * AppointmentSetupSteps from a list with one Step per HardcodedStep, in the same order. Title and
 * subtitle are fixed text, so two instances are equal exactly when their step lists are equal.
 */
package app.screens.hardcoded

import app.data.AppointmentSetupSteps
import app.data.Step
import com.google.common.util.concurrent.c_2

public class HardcodedChecklistScreenData(public val steps: List<HardcodedStep>) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      // Fields go across positionally as id, text, subtitle, durationMinutes, isCompleted. An
      // empty steps list maps to an empty list rather than failing.
      return AppointmentSetupSteps(this.steps.map { step ->
         Step(step.id, step.text, step.subtitle, step.durationMinutes, step.isCompleted)
      });
   }

   public final val subtitle: String = "\u2728 It\u2019s quick, easy, and real step towards real change!"
   public final val title: String = "How to set up your first appointment"

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedChecklistScreenData) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else if (!(this.subtitle == other.subtitle)) {
         return false;
      } else {
         return this.steps == other.steps;
      }
   }

   public override fun hashCode(): Int {
      // The constant part stands for the fixed title and subtitle
      return this.steps.hashCode() + 395598418;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedChecklistScreenData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(")");
      return builder.toString();
   }
}
