/*
 * Holds one quiz question: title, optional subtitle, slug, answer choices and whether several
 * answers may be picked. toScreenData builds SessionsQuizQuestion with one SessionsQuizAnswers per
 * answer, in list order. Equality and hashing use all five fields.
 */
package app.screens.hardcoded

import app.data.SessionsQuizAnswers
import app.data.SessionsQuizQuestion
import com.google.common.util.concurrent.c_2

public class HardcodedQuizScreenData(public val title: String,
                                     public val subtitle: String?, public final val slug: String,
                                     public final val answers: List<HardcodedAnswers>, public final val isMultiselect: Boolean) : HardcodedScreenData() {
   public override fun toScreenData(): c_2 {
      // The id is passed positionally and the other fields by name, so slug, icon and label land
      // correctly whatever their parameter order. The always-null fields of HardcodedAnswers are
      // not copied.
      val entries: List<SessionsQuizAnswers> = this.answers.map { answer ->
         SessionsQuizAnswers(answer.id, slug = answer.slug, icon = answer.icon, label = answer.label)
      };
      return SessionsQuizQuestion(this.title, this.subtitle, this.slug, entries, this.isMultiselect);
   }

   public override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is HardcodedQuizScreenData) {
         return false;
      } else if (!(this.title == other.title)) {
         return false;
      } else if (!(this.subtitle == other.subtitle)) {
         return false;
      } else if (!(this.isMultiselect == other.isMultiselect)) {
         return false;
      } else if (!(this.slug == other.slug)) {
         return false;
      } else {
         return this.answers == other.answers;
      }
   }

   public override fun hashCode(): Int {
      // A null subtitle counts as hash 0. It then collides with any subtitle whose hash is 0, and
      // equals still tells the two apart.
      val subtitleHash: Int = if (this.subtitle != null) this.subtitle.hashCode() else 0;

      // The order is title, subtitle, isMultiselect, slug, answers. On the JVM a Boolean hashes to
      // 1231 for true and 1237 for false.
      return ((((this.title.hashCode() * 31 + subtitleHash) * 31 + this.isMultiselect.hashCode()) * 31
         + this.slug.hashCode()) * 31)
         + this.answers.hashCode();
   }

   public override fun toString(): String {
      val builder: java.lang.StringBuilder = java.lang.StringBuilder();
      builder.append("HardcodedQuizScreenData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", isMultiselect=");
      builder.append(this.isMultiselect);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(")");
      return builder.toString();
   }
}
