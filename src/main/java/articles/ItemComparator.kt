/*
 * Comparator whose ordering is chosen once by `kind`. Each branch casts both arguments to one type
 * and compares one field, or a short chain of fields. Branches that pass `right` first (kinds 7,
 * 8, 9, 18, 23, 25, 26) sort in descending order, as does the z-order fallback. An argument of the
 * wrong type makes the cast throw a ClassCastException.
 */
package articles

import android.view.View
import androidx.recyclerview.widget.n_2
import app.articles.ArticleCategory
import app.dichotomy.DichotomyAnswer
import app.journal2.ViewJournaling
import app.order.ViewOrder
import app.path.PathItemConstants
import app.position.PositionItem
import app.priority.PriorityItem
import app.rank.RankItem
import app.toggle.ToggleHandler
import app.ui.view.ViewCompatHelper
import app.video.VideoCategory
import app.parcel2.Pair2
import mood.model.ViewTrackedFeeling
import mood.model.ViewTrackedReason
import user.presentation.model.StreakDay
import com.google.android.gms.common.internal.H_2
import io.sentry.android.replay.j_2
import io.sentry.rrweb.b_2
import text.codec.CharsetCodecs
import course.presentation.model.ViewPattern
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Comparator
import java.util.Locale
import kotlin.Pair

class ItemComparator(val kind: Int) : Comparator<Any?> {
  /**
   * For kind 0, slugs are lowercased with Locale.ROOT and compared as booleans where false sorts
   * before true. Two non-suggested categories therefore compare equal. Any kind above 26 or below
   * 0 falls through to the z-order branch.
   */
  override fun compare(left: Any?, right: Any?): Int = when (this.kind) {
      // the "suggested" category sorts before all others
      0 -> compareValues((left as ArticleCategory).slug.lowercase(locale = Locale.ROOT) != "suggested", (right as ArticleCategory).slug.lowercase(locale = Locale.ROOT) != "suggested")
      // Byte arrays are ordered by length, shortest first.
      1 -> (left as ByteArray).size - (right as ByteArray).size
      2 -> compareValues((left as PathItemConstants).order, (right as PathItemConstants).order)
      3 -> compareValues((left as VideoCategory).order, (right as VideoCategory).order)
      4 -> compareValues((left as DichotomyAnswer).order, (right as DichotomyAnswer).order)
      5 -> compareValues((left as ToggleHandler).order, (right as ToggleHandler).order)
      // The difference of the two orders is returned directly.
      6 -> (left as ViewOrder).order - (right as ViewOrder).order
      // Newest `createdAt` comes first; kind 9 applies the same rule.
      7 -> compareValues((right as ViewJournaling).createdAt, (left as ViewJournaling).createdAt)
      // Each Pair's first element is cast to Calendar, and the latest time sorts first.
      8 -> compareValues(((right as Pair<*, *>).first as Calendar).timeInMillis, ((left as Pair<*, *>).first as Calendar).timeInMillis)
      9 -> compareValues((right as ViewJournaling).createdAt, (left as ViewJournaling).createdAt)
      // Streak days are ordered by date, earliest first.
      10 -> compareValues((left as StreakDay).date, (right as StreakDay).date)
      11 -> {
   // Entries with non-null `d` sort before entries with null `d`. Next, entries whose `a` is true
   // come first. Then larger `b` sorts first, and finally smaller `c`. Example: with equal `d`
   // nullness and `a`, `b` values 5 and 3 give a delta of 3 − 5 = −2, so the first entry leads.
   val entry1 = left as n_2
   val entry2 = right as n_2
   if ((entry1.d == null) != (entry2.d == null)) {
     if (entry1.d == null) 1 else -1
   } else if (entry1.a != entry2.a) {
     if (!entry1.a) 1 else -1
   } else {
     val delta = entry2.b - entry1.b
     if (delta != 0) delta else entry1.c - entry2.c
   }
}
      12 -> {
   // Orders by `first`, then by `second`, ascending, and returns 0 only when both match. Example:
   // (1,5) against (1,2) has equal firsts, and 5 ≥ 2 gives 1.
   val b1: Pair2 = left as Pair2
   val b2: Pair2 = right as Pair2
   H_2.i(b1)
   H_2.i(b2)
   (if (b1.first == b2.first) (if (b1.second == b2.second) 0 else if (b1.second >= b2.second) 1 else -1) else if (b1.first >= b2.first) 1 else -1)
}
      // Views are ordered by top edge, topmost first.
      13 -> (left as View).top - (right as View).top
      14 -> (left as PositionItem).position - (right as PositionItem).position
      15 -> compareValues((left as ViewPattern).order, (right as ViewPattern).order)
      16 -> (left as PriorityItem).priority.compareTo(other = (right as PriorityItem).priority)
      // Uses the left value's natural ordering, passing `right` unchanged.
      17 -> (left as Comparable<Any?>).compareTo(right)
      // Constructors with more parameters sort first.
      18 -> compareValues((right as Constructor<*>).parameterTypes.size, (left as Constructor<*>).parameterTypes.size)
      19 -> compareValues((left as j_2).b, (right as j_2).b)
      20 -> compareValues((left as b_2).b, (right as b_2).b)
      21 -> compareValues((left as b_2).b, (right as b_2).b)
      // Compares the strings that CharsetCodecs.charsetName returns for each charset.
      22 -> compareValues(CharsetCodecs.charsetName(left as Charset), CharsetCodecs.charsetName(right as Charset))
      // The Pair's second element is cast to Float, and larger values sort first.
      23 -> compareValues((right as Pair<*, *>).second as Float, (left as Pair<*, *>).second as Float)
      24 -> compareValues((left as RankItem).rank, (right as RankItem).rank)
      // Higher percentage sorts first; kind 26 does the same for reasons.
      25 -> compareValues((right as ViewTrackedFeeling).percentage, (left as ViewTrackedFeeling).percentage)
      26 -> compareValues((right as ViewTrackedReason).percentage, (left as ViewTrackedReason).percentage)
      else -> {
   // higher z first
   val z1: Float = ViewCompatHelper.getZ(left as View)
   val z2: Float = ViewCompatHelper.getZ(right as View)
   // Equal z values return 0. A NaN z also returns 0, because both comparisons are false.
   if (z1 > z2) -1 else if (z1 < z2) 1 else 0
}
    }
}
