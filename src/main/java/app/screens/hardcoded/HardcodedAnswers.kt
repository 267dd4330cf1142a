/*
 * Describes one answer choice for a quiz screen. Id, icon, label and slug come from the
 * constructor, while description, hint label, hint description and value are always null. Equality
 * checks all eight fields, and toString prints the null ones as the text null.
 */
package app.screens.hardcoded

public class HardcodedAnswers(val id: String, val icon: String,
                              public val label: String, public val slug: String) {
   /**
    * None of these four fields has a constructor parameter, so every instance holds null in each
    * of them. HardcodedQuizScreenData copies only id, slug, icon and label into its answers.
    */
   public final val description: String? = null
   public final val hintDescription: String? = null
   public final val hintLabel: String? = null
   public final val value: String? = null

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedAnswers) {
         return false;
      } else if (!(this.id == other.id)) {
         return false;
      } else if (!(this.icon == other.icon)) {
         return false;
      } else if (!(this.label == other.label)) {
         return false;
      } else if (!(this.slug == other.slug)) {
         return false;
      } else if (this.description != other.description) {
         return false;
      } else if (this.hintLabel != other.hintLabel) {
         return false;
      } else if (this.hintDescription != other.hintDescription) {
         return false;
      } else {
         return this.value == other.value;
      }
   }

   public override fun hashCode(): Int {
      // 923521 = 31^4: the four always-null fields add nothing else to the hash
      return (((this.id.hashCode() * 31 + this.icon.hashCode()) * 31 + this.label.hashCode()) * 31
         + this.slug.hashCode()) * 923521;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedAnswers(id=");
      builder.append(this.id);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", hintLabel=");
      builder.append(this.hintLabel);
      builder.append(", hintDescription=");
      builder.append(this.hintDescription);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
