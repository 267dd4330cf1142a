/*
 * Holds the option list for the age verification screen and turns it into the screen model through
 * toScreenData. The title, subtitle and slug are fixed text in every instance, so only the options
 * set one instance apart from another.
 */
package app.screens.hardcoded

import app.data.AgeVerificationContent
import app.data.AgeVerificationOption
import com.google.common.util.concurrent.c_2

public class HardcodedAgeVerificationScreenData(public val options: List<HardcodedAgeVerificationOption>) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      // Each option goes to AgeVerificationOption positionally as id, label, slug, icon. That is
      // not the field order of HardcodedAgeVerificationOption, so a change to either constructor
      // needs this call checked.
      return AgeVerificationContent(this.options.map { option ->
         AgeVerificationOption(option.id, option.label, option.slug, option.icon)
      });
   }

   public final val subtitle: String = "By clicking \"I am 18 or older\", you confirm that you are at least 18 years old."
   public final val title: String = "Age verification"
   public final val slug: String = "age_verification"

   /**
    * The fixed strings always match, so in practice equality comes down to the two options lists
    * being equal element by element.
    */
   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedAgeVerificationScreenData) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else if (!(this.slug == other.slug)) {
         return false;
      } else if (!(this.subtitle == other.subtitle)) {
         return false;
      } else {
         return this.options == other.options;
      }
   }

   public override fun hashCode(): Int {
      // The constant part stands for the fixed title, slug and subtitle
      return this.options.hashCode() + 1827771954;
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedAgeVerificationScreenData(title=");
      builder.append(this.title);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(")");
      return builder.toString();
   }
}
