/*
 * Packs three unrelated one-argument callbacks into one class. The kind picks the body, and the
 * body casts first, second and flag back to the types it needs, so each construction must pair a
 * kind with values of the matching types. Kind 0 attaches a lifecycle observer and returns the
 * DisposeAction that detaches it. Kind 1 fills in the semantics paging actions. Any other kind
 * builds a d2_2 from its captured values and the argument.
 */
package app.compose.dispatch

import Jj.f_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import T.d2_2
import T.e2_2
import androidx.navigation.NavBackStackEntry
import paging.PageScroll
import paging.ProgressSaverKt
import semantics.LabeledAction
import semantics.PageActions
import semantics.PropertyConfig
import sheet.SheetAnimationSpec
import snapshots.EntryList

class ActionLambda(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Stores the entry as first and the list as second, with kind 0, which is the order the kind 0
     * branch of invoke casts them back in.
     */
    constructor(list: EntryList, entry: NavBackStackEntry, selected: Boolean) :
        this(selected, entry, list, 0)

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as NavBackStackEntry
                val selected = second as EntryList
                val flag = flag
                val observer = CourseProgressSerializer(selected, state, flag)
                state.lifecycle.addObserver(observer)
                // DisposeAction kind 0 removes this same observer from the same entry's lifecycle,
                // so registration and removal stay paired.
                return DisposeAction(0, state, observer)
            }
            1 -> {
                val receiver = param as SemanticsPropertyReceiver
                val scope = second as f_2
                val pagerState = first as ProgressSaverKt
                // The flag picks which pair of paging actions is registered.
                if (flag) {
                    // PageScroll modes are 0 and 1 in this branch and 2 and 3 in the other; each
                    // one is wrapped in a LabeledAction with no label.
                    val backward = PageScroll(pagerState, scope, 0)
                    val key = PageActions.upAction
                    val action = LabeledAction(null, backward)
                    val config = receiver as PropertyConfig
                    config.set(key, action)
                    val forward = PageScroll(pagerState, scope, 1)
                    config.set(PageActions.downAction, LabeledAction(null, forward))
                } else {
                    val backward = PageScroll(pagerState, scope, 2)
                    val key = PageActions.leftAction
                    val action = LabeledAction(null, backward)
                    val config = receiver as PropertyConfig
                    config.set(key, action)
                    val forward = PageScroll(pagerState, scope, 3)
                    config.set(PageActions.rightAction, LabeledAction(null, forward))
                }
                return Unit
            }
            else -> {
                val value = param as e2_2
                val context = first as SheetAnimationSpec
                val lifecycle = second as (Any?) -> Any?
                return d2_2(flag, context, value, lifecycle)
            }
        }
    }
}
