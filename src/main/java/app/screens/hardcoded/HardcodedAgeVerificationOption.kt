/*
 * Describes one choice on the age verification screen by id, icon, slug and label. Equality and
 * hashing cover all four fields, so lists of these options compare by content.
 */
package app.screens.hardcoded

public class HardcodedAgeVerificationOption(val id: String,
                                            public val icon: String, public val slug: String, public val label: String) {
   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedAgeVerificationOption) {
         return false;
      } else if (!(this.id == other.id)) {
         return false;
      } else if (!(this.icon == other.icon)) {
         return false;
      } else if (!(this.slug == other.slug)) {
         return false;
      } else {
         return this.label == other.label;
      }
   }

   public override fun hashCode(): Int {
      // Uses the usual multiply-by-31 chain in the field order id, icon, slug, label. It must keep
      // using the same fields as equals so that equal options hash alike.
      return ((this.id.hashCode() * 31 + this.icon.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.label.hashCode();
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedAgeVerificationOption(id=");
      builder.append(this.id);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
