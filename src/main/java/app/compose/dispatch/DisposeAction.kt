/*
 * Undoes one registration made by a composition effect when that effect is disposed. The kind
 * selects the branch, and first and second are cast to the owner and to the registered object, so
 * each creator must pass values of the types its kind expects. Most branches remove an observer,
 * listener or callback from the object it was added to. Others close a pending event, detach view
 * callbacks for the last user, or drop entries from course-related collections.
 */
package app.compose.dispatch

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.X0_2
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import callbacks.ApplicationCallbacks
import callbacks.ContextCallbacks
import chat.ChatInputChangedEvent
import course.CourseUiState
import course.LazyRowItemContent2
import course.MonthOffsetState
import course.MonthOffsetStore
import course.SkipActionHolder
import course.SkipToScreenAction
import dialogs.ConfigurationCallbacks
import effects.EffectObserver
import events.EventObserver
import interaction.EndEvent
import interaction.EventSource
import interaction.EventSourceImpl
import interaction.StartEvent
import kotlin.jvm.internal.Ref
import app.navigation2.DestinationChangedListener
import navobservers.DestinationObserver
import viewsupport.ViewListeners
import viewsupport.ViewSupport

class DisposeAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                val entry = first as NavBackStackEntry
                // Matches ActionLambda kind 0, which added this observer and returned this action.
                val observer = second as CourseProgressSerializer
                entry.lifecycle.removeObserver(observer)
            }
            1 -> {
                // The list is read at dispose time, so the entries visible when the effect ends,
                // not when it started, are marked complete on the ScreenNavigator's state.
                val visibleEntries = (first as State<*>).value as List<*>
                for (entry in visibleEntries) {
                    (second as ScreenNavigator).state.markTransitionComplete(entry as NavBackStackEntry)
                }
            }
            2 -> {
                val owner = first as LifecycleOwner
                val observer = second as EffectObserver
                owner.lifecycle.removeObserver(observer)
            }
            // Eight kinds share this branch; each one expects a NavController and a
            // DestinationObserver and removes the observer from it.
            3, 4, 8, 11, 12, 19, 20, 21 -> {
                val navController = first as NavController
                val listener = second as DestinationObserver
                navController.removeOnDestinationChangedListener(listener)
            }
            5 -> {
                // Unregisters through the application context rather than the given one; kind 6
                // does the same for ApplicationCallbacks.
                val context = first as Context
                val callbacks = second as ContextCallbacks
                context.applicationContext.unregisterComponentCallbacks(callbacks)
            }
            6 -> {
                val context = first as Context
                val callbacks = second as ApplicationCallbacks
                context.applicationContext.unregisterComponentCallbacks(callbacks)
            }
            7 -> {
                val owner = first as LifecycleOwner
                val observer = second as EventObserver
                owner.lifecycle.removeObserver(observer)
            }
            9 -> {
                // Closes a pending start event with its matching end event.
                val holder = first as MutableState<StartEvent?>
                // When a StartEvent is pending, the matching EndEvent is sent only if a source
                // exists, but the holder is cleared either way, so a later dispose finds null and
                // sends nothing.
                val value = holder.value
                if (value != null) {
                    val endEvent = EndEvent(value)
                    val source = second as EventSource?
                    if (source != null) {
                        (source as EventSourceImpl).send(endEvent)
                    }
                    holder.value = null
                }
            }
            10 -> {
                // The observer is removed from the listeners by equality, so the same function
                // instance that was added must be passed here.
                val holder = first as ChatInputChangedEvent
                val observer = second as (Any?) -> Unit
                holder.listeners.remove(observer)
            }
            13 -> {
                val holder = first as X0_2
                // The last user detaches the view callbacks.
                if (--holder.t == 0) {
                    val view = second as View
                    ViewListeners.setListener(view, null)
                    ViewSupport.setCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
            14 -> {
                (first as n0_2).c.add(second)
            }
            15 -> {
                // A general form of kinds 2 and 7 that takes the Lifecycle itself instead of its
                // owner.
                val lifecycle = first as Lifecycle
                val observer = second as LifecycleObserver
                lifecycle.removeObserver(observer)
            }
            16, 17 -> {
                val navController = first as NavController
                val listener = second as DestinationChangedListener
                navController.removeOnDestinationChangedListener(listener)
            }
            18 -> {
                val ref = first as Ref.ObjectRef<ComposeView>
                // The ComposeView's composition is disposed before dismiss is called on the second
                // value.
                ref.element.disposeComposition()
                val view = second as ConfigurationCallbacks
                view.dismiss()
            }
            22 -> {
                val manager = first as MonthOffsetStore
                val state = second as MonthOffsetState
                manager.state.remove(state)
            }
            23 -> {
                val manager = first as CourseUiState
                val listener = second as CourseUiState
                manager.nestedStates.remove(listener)
            }
            24 -> {
                val manager = first as CourseUiState
                val listener = second as LazyRowItemContent2
                // A null current value means no skip action is held, so nothing is removed.
                val state = listener.current.value as SkipActionHolder?
                if (state != null) {
                    val key = state.action
                    manager.skipActions.remove(key)
                }
            }
            else -> {
                // Every kind without its own branch, including any kind above 24 or below 0, lands
                // here and expects a CourseUiState and a SkipToScreenAction.
                val manager = first as CourseUiState
                val listener = second as SkipToScreenAction
                manager.skipActions.remove(listener)
            }
        }
    }
}
