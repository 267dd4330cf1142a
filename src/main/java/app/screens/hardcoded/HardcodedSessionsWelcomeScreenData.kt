/*
 * Holds the title for the sessions intro screen and builds SessionsIntroScreen from it. The
 * subtitle text and animation resource are fixed, so instances differ only by title.
 */
package app.screens.hardcoded

import app.data.SessionsIntroScreen
import com.google.common.util.concurrent.c_2
import com.telnerix.livenhabits.R

public class HardcodedSessionsWelcomeScreenData(public val title: String) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      // Only the title is handed over; the fixed subtitle and animation stay here and are not part
      // of the returned model.
      return SessionsIntroScreen(this.title);
   }

   public final val subtitle: String = "Get real support and tackle life's challenges with confidence. Book a session with an expert \u2014 your personal ally for clarity, strength, and lasting change!"
   public final val riveAnimation: Int = R.raw.world_map

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedSessionsWelcomeScreenData) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else if (!(this.subtitle == other.subtitle)) {
         return false;
      } else {
         return this.riveAnimation == other.riveAnimation;
      }
   }

   public override fun hashCode(): Int {
      // 1603106076 stands for the hash of the fixed subtitle
      return (this.title.hashCode() * 31 + 1603106076) * 31 + Integer.hashCode(this.riveAnimation);
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedSessionsWelcomeScreenData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", riveAnimation=");
      builder.append(this.riveAnimation);
      builder.append(")");
      return builder.toString();
   }
}
