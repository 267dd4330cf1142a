/*
 * Turns a nullable list and a callback into a one-argument function whose behaviour depends on
 * kind. For kind 0 the receiver is a tab, and the callback gets the matching category from the
 * list. Every other kind treats the receiver as a v_2 scope and builds a key producer, a type
 * producer and a content object over the same list. It wraps the content in a ComposableLambdaImpl
 * and passes all of them, with the list size, to r on the scope cast to i_2. Kinds 2 and 3 accept
 * a null list and fall back to v_2.c, while the rest require a list.
 */
package app.di

import D.i_2
import D.v_2
import app.articles.ArticleCategory
import app.compose2.MoodLogItemContent
import app.course.ui.CourseResultMapper
import app.feature.card.ColorLambdaHolderA
import app.feature.card.ColorLambdaHolderC
import app.feature.card.NoOpFunction
import app.todo.EmptyLambda
import app.todo.LambdaDispatcher
import app.ui5.TabBaseItem
import androidx.compose.runtime.internal.ComposableLambdaImpl
import compose.IndexedItemLambda
import items.ItemIndexLambda

class LazyListContent(
    val items: List<Any?>?,
    val action: (Any?) -> Unit,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Convenience constructor that fixes kind to 0, so instances built this way always run the
     * tab-to-category lookup.
     */
    constructor(
        action: (Any?) -> Unit,
        items: List<Any?>?
    ) : this(
        action = action,
        items = items,
        kind = 0
    )

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The receiver may be null, in which case tabItem?.uuid is null and the search
                // compares each category's uuid against null; every element inspected must be an
                // ArticleCategory or the cast throws.
                val tabItem = receiver as TabBaseItem?
                val result = items!!.firstOrNull { category ->
                    (category as ArticleCategory).uuid == tabItem?.uuid
                }
                // The callback gets the first match, or null when none matches; for example, with
                // categories whose uuids are A and B and a tab with uuid B, it receives the B
                // category.
                action(result)
            }
            1 -> {
                val scope = receiver as v_2
                val keyFactory = ModuleDefinitions(0)
                // Kinds 1, 4 and 5 and the else branch dereference items with !!, so a null list
                // throws here instead of falling back as kinds 2 and 3 do.
                val list = items!!
                // The count is read once at this call, and the same list instance is handed to the
                // key producer, the type producer and the content object.
                val count = list.size
                val keyProducer = IndexedItemLambda(9, keyFactory, list)
                val typeProducer = IndexedListLambda(list, 0)
                // The list is passed as both action and defaultValue, while the caller's callback
                // becomes content; kind 5 and the else branch build the same object with layoutRes
                // 1 and 2.
                val content = LazyItemContent(
                    action = list,
                    defaultValue = list,
                    content = action,
                    layoutRes = 0
                )
                val itemContent = ComposableLambdaImpl(-1091073711, true, content)
                (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
            }
            2 -> {
                val scope = receiver as v_2
                val list = items
                if (list == null) {
                    // No list: emit a single item with fixed content.
                    v_2.c(scope, 6, null, ColorLambdaHolderA.a, 6)
                } else {
                    val keyFactory = CourseResultMapper(4)
                    val count = list.size
                    val keyProducer = ItemIndexLambda(1, keyFactory, list)
                    val typeProducer = ItemIndexLambda(2, NoOpFunction, list)
                    // Kinds 2, 3 and 4 use MoodLogItemContent instead, differing only in layoutRes
                    // and in the producers built beside it.
                    val content = MoodLogItemContent(
                        action = list,
                        content = action,
                        layoutRes = 2
                    )
                    val itemContent = ComposableLambdaImpl(-632812321, true, content)
                    (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
                }
            }
            3 -> {
                val scope = receiver as v_2
                val list = items
                if (list == null) {
                    // No list: emit a single item with fixed content.
                    v_2.c(scope, 6, null, ColorLambdaHolderC.a, 6)
                } else {
                    val keyFactory = ModuleDefinitions(4)
                    val count = list.size
                    val keyProducer = ItemIndexLambda(3, keyFactory, list)
                    val typeProducer = IndexedListLambda(list, 2)
                    val content = MoodLogItemContent(
                        action = list,
                        content = action,
                        layoutRes = 3
                    )
                    val itemContent = ComposableLambdaImpl(-1091073711, true, content)
                    (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
                }
            }
            4 -> {
                val scope = receiver as v_2
                val keyFactory = LambdaDispatcher(4)
                val list = items!!
                val count = list.size
                val keyProducer = ItemIndexLambda(19, keyFactory, list)
                val typeProducer = ItemIndexLambda(20, EmptyLambda.noopFirst, list)
                val content = MoodLogItemContent(
                    action = list,
                    content = action,
                    layoutRes = 4
                )
                val itemContent = ComposableLambdaImpl(-632812321, true, content)
                (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
            }
            5 -> {
                val scope = receiver as v_2
                val keyFactory = ModuleDefinitions(9)
                val list = items!!
                val count = list.size
                val keyProducer = ItemIndexLambda(27, keyFactory, list)
                val typeProducer = IndexedListLambda(list, 5)
                val content = LazyItemContent(
                    action = list,
                    defaultValue = list,
                    content = action,
                    layoutRes = 1
                )
                val itemContent = ComposableLambdaImpl(-1091073711, true, content)
                (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
            }
            else -> {
                // Any kind outside 0 to 5, including negative values, lands here and requires a
                // non-null list.
                val scope = receiver as v_2
                val keyFactory = ModuleDefinitions(10)
                val list = items!!
                val count = list.size
                val keyProducer = ItemIndexLambda(28, keyFactory, list)
                val typeProducer = IndexedListLambda(list, 6)
                val content = LazyItemContent(
                    action = list,
                    defaultValue = list,
                    content = action,
                    layoutRes = 2
                )
                val itemContent = ComposableLambdaImpl(-1091073711, true, content)
                (scope as i_2).r(count, keyProducer, typeProducer, itemContent)
            }
        }
    }
}
