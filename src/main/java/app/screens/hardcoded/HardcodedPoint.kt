/*
 * Pairs a title with an image resource id for one entry in a points list, compared and hashed by
 * both values.
 */
package app.screens.hardcoded

public class HardcodedPoint(val title: String, val image: Int) {
   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedPoint) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else {
         return this.image == other.image;
      }
   }

   public override fun hashCode(): Int {
      // Example: title "a" (hash 97) and image 2 give 2 + 97 * 31 = 3009.
      return Integer.hashCode(this.image) + this.title.hashCode() * 31;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodePoint(title=");
      builder.append(this.title);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(")");
      return builder.toString();
   }
}
