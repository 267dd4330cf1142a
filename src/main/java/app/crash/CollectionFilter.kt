/*
 * Acts as a predicate whose test depends on kind. It either checks membership in items, checks
 * whether a View entry's name is in items, or trims a list to items.
 */
package app.crash

import android.view.View
import iterables.IterableHelpers
import views.ViewNames
import views.ViewRegistry

class CollectionFilter(
    val kind: Int,
    val items: Collection<*>
) : Function1<Any?, Boolean> {

    /**
     * For any kind other than 0, 1 or 2, returns whether retainAll changed the list.
     */
    override fun invoke(element: Any?): Boolean = when (kind) {
        0, 1 -> items.contains(element)
        2 -> {
            val key = element as MutableMap.MutableEntry<*, *>
            @Suppress("UNCHECKED_CAST")
            val its = items as Iterable<Any?>
            val v = key.value as View
            val weakHashMap = ViewRegistry.viewMap
            IterableHelpers.contains(its, ViewNames.nameOf(v))
        }

        else -> (element as MutableList<Any?>).retainAll(items)
    }
}
