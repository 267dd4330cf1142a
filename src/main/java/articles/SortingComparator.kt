/*
 * Comparator that pairs a context value with a `kind` choosing how that value is used. Kind 0 runs
 * an ItemComparator and breaks ties by slug. Kind 2 runs any comparator and breaks ties with
 * LayoutNode.Y on `c`. Kind 3 runs another SortingComparator and breaks ties by `g`, so kind 3
 * wrapped around kind 2 gives a three-level order. The remaining kinds rank by a list position, by
 * a Pair key match, by resolver index, by described text, or by toggle-button state.
 */
package articles

import app.articles.ArticleCategory
import app.fenvevel.model.ViewFenveVel
import app.fenvevel.view.ViewFenveVelResultItem
import app.ordering.IndexResolver
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.types.x_2

class SortingComparator(val value: Any, val kind: Int) : Comparator<Any?> {

  /**
   * Wraps any comparator as kind 2.
   */
  constructor(comparator: Comparator<*>) : this(comparator, 2)

  override fun compare(left: Any?, right: Any?): Int = when (kind) {
      // With ItemComparator(0) as the base, "suggested" comes first and the rest are ordered by
      // raw slug, so "anxiety" comes before "sleep".
      0 -> (value as ItemComparator).compare(left, right).let {
   if (it == 0) compareValues((left as ArticleCategory).slug, (right as ArticleCategory).slug) else it
}
      1 -> {
   // order result items by the position of their section in the test
   val resultItem1: ViewFenveVelResultItem = left as ViewFenveVelResultItem
   val resultItem2: ViewFenveVelResultItem = right as ViewFenveVelResultItem
   val viewFenveVel = value as ViewFenveVel
   // `indexOfFirst` gives −1 for a slug that is not found, so unmatched items sort before all
   // matched ones.
   val sectionIndex1: Int = viewFenveVel.scoringSection.indexOfFirst { it.slug == resultItem1.slug }
   val sectionIndex2: Int = viewFenveVel.scoringSection.indexOfFirst { it.slug == resultItem2.slug }
   compareValues(sectionIndex1, sectionIndex2)
}
      2 -> (value as Comparator<Any?>).compare(left, right).let { if (it == 0) LayoutNode.Y.compare((left as SemanticsNode).c, (right as SemanticsNode).c) else it }
      3 -> (value as SortingComparator).compare(left, right).let { if (it == 0) compareValues((left as SemanticsNode).g, (right as SemanticsNode).g) else it }
      4 -> {
   val key = value as String
   // Pairs whose first element equals the key score 1 and sort after the rest. Example: with key
   // "a", ("b",…) against ("a",…) compares 0 with 1 and gives −1.
   compareValues(if ((left as Pair<*, *>).first == key) 1 else 0, if ((right as Pair<*, *>).first == key) 1 else 0)
}
      // Orders by the difference of the resolver indexes and breaks ties by fully qualified class
      // name.
      5 -> (value as IndexResolver).let { indexResolver -> (indexResolver.indexOf(left) - indexResolver.indexOf(right)).let { if (it == 0) left!!.javaClass.name.compareTo(right!!.javaClass.name) else it } }
      6 -> {
   // Each value is mapped through the function and converted with toString, then compared as text.
   val describe = value as (x_2) -> Any
   compareValues(describe(left as x_2).toString(), describe(right as x_2).toString())
}
      else -> {
   // Buttons are ordered by `o`, then unpressed before pressed, then by child index in the group.
   // The final `let` returns its input unchanged.
   val button1: MaterialButton = left as MaterialButton
   val button2: MaterialButton = right as MaterialButton
   (button1.o.compareTo(button2.o).let { if (it == 0) button1.isPressed.compareTo(button2.isPressed).let { if (it == 0) (value as MaterialButtonToggleGroup).indexOfChild(button1).compareTo((value as MaterialButtonToggleGroup).indexOfChild(button2)).let { if (it == 0) 0 else it } else it } else it })
}
    }
}
