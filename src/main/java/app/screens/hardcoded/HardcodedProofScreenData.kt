/*
 * Has no state of its own. The title markup and animation resource are constants returned by
 * getters, and toScreenData returns a new TaskFuture on each call. Any two instances are therefore
 * equal and share one hash.
 */
package app.screens.hardcoded

import app.data.TaskFuture
import com.google.common.util.concurrent.c_2
import com.telnerix.livenhabits.R

public class HardcodedProofScreenData : HardcodedScreenData() {
   public final val title: String
      /**
       * The string holds an HTML span tag with a style attribute as literal text.
       */
      inline get() {
         return "Join <span style='color: violet'>10,000+ users</span> who trust our certified experts!";
      }


   public final val riveAnimation: Int
      inline get() {
         return R.raw.world_map;
      }


   public override fun toScreenData(): c_2 {
      // Nothing from this object is passed along; the result depends only on TaskFuture's
      // no-argument constructor.
      return TaskFuture();
   }

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedProofScreenData) {
         return false;
      } else {
         return this.title == other.title;
      }
   }

   public override fun hashCode(): Int {
      // The constant part stands for the hash of the fixed title
      return Integer.hashCode(this.riveAnimation) - 1103666986;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedProofScreenData(title=");
      builder.append(this.title);
      builder.append(", riveAnimation=");
      builder.append(this.riveAnimation);
      builder.append(")");
      return builder.toString();
   }
}
