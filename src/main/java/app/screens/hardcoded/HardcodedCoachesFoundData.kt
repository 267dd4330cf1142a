/*
 * Carries the subtitle for the coaches-found screen and builds CoachesFoundData from it. The title
 * and background drawable are the same in every instance, so equality and hashing vary only with
 * the subtitle.
 */
package app.screens.hardcoded

import app.data.CoachesFoundData
import com.google.common.util.concurrent.c_2
import com.telnerix.livenhabits.R

public class HardcodedCoachesFoundData(public val subtitle: String) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      // Only the subtitle is passed on, by name. The title and background image held here do not
      // reach the screen model through this call.
      return CoachesFoundData(subtitle = this.subtitle);
   }

   public final val backgroundImage: Int = R.drawable.image_coaches_radar
   public final val title: String = "Great news!"

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedCoachesFoundData) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else if (!(this.subtitle == other.subtitle)) {
         return false;
      } else {
         return this.backgroundImage == other.backgroundImage;
      }
   }

   public override fun hashCode(): Int {
      // 1867516709 stands for the hash of the fixed title
      return this.backgroundImage.hashCode() + (1867516709 + this.subtitle.hashCode()) * 31;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedCoachesFoundData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", backgroundImage=");
      builder.append(this.backgroundImage);
      builder.append(")");
      return builder.toString();
   }
}
