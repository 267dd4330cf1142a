/*
 * Turns the model's video list into lazy entries when it is invoked with a row or grid scope. Both
 * branches read model.videos once and build the key and content-type holders over that same list.
 * They then pass itemFactory and the list through ApiResponse into a composable lambda. Finally
 * they add a trailing entry while model.allVideosLoaded is false.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.compose.LazyItemHolder
import app.state.StateUpdateSwitch
import feature.videos.VideosState

/*
 * Content builder for the videos: kind 0 fills a LazyRow, any other kind fills
 * a LazyVerticalGrid. While not all videos are loaded a trailing item is added.
 */
class LazyContentBuilder(
    private val model: VideosState,
    private val itemFactory: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The kind fixed at construction must match the scope passed in; a grid scope with kind 0
     * fails the cast.
     */
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val scope = scope as LazyListScope
                val items = model.videos
                // Only the row branch checks for an empty list; with zero videos the grid adds no
                // entries except the trailing one.
                if (items.isEmpty()) {
                    // Nothing loaded yet: five placeholder items.
                    scope.items(5, itemContent = InputPagePrevious.placeholderItem)
                } else {
                    val keyFunction = StateUpdateSwitch(8)
                    val key = LazyItemHolder(16, keyFunction, items)
                    val typeFunction = NullLambda.instance
                    val type = LazyItemHolder(17, typeFunction, items)
                    val contentFunction = itemFactory
                    // The last ApiResponse argument is 0 here and 1 in the grid branch, so the
                    // same items and factory back both layouts.
                    val content = androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, ApiResponse(items, contentFunction, 0))
                    scope.items(items.size, key, type, content)

                    // Not all videos loaded: append one more item.
                    if (!model.allVideosLoaded) {
                        scope.item(content = InputPagePrevious.loadingItem)
                    }
                }
            }
            else -> {
            val scope = scope as LazyGridScope
            val items = model.videos
            val keyFunction = StateUpdateSwitch(9)
            val key = LazyItemHolder(18, keyFunction, items)
            val typeFunction = NullLambda.gridInstance
            val type = LazyItemHolder(19, typeFunction, items)
            val contentFunction = itemFactory
            val content = androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, ApiResponse(items, contentFunction, 1))
            val grid = scope as E.i_2
            val span = E.i_2.d
            grid.c.a(items.size, E.f_2(key, span, type, content))

            if (!model.allVideosLoaded) {
                val show = InputPageNext.loadingItem
                // One trailing entry with a null key; with 12 videos loaded and more pending, the
                // grid receives 12 entries plus this one.
                grid.c.a(1, E.f_2(null, span, E.q_2(1, 4), androidx.compose.runtime.internal.ComposableLambdaImpl(-34608120, true, E.h_2(4))))
            }
        }
        }
    }
}
