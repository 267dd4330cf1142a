/*
 * Undoes the work done for a composition effect, choosing the cleanup by kind and casting first,
 * second and third to what that branch needs. The branches settle a dialog entry's transition,
 * detach lifecycle observers and run follow-up steps, write an entry's saved state back to its
 * store, or remove an item from a list and its registry.
 */
package app.compose.dispatch

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import handles.Releasable
import kotlin.jvm.internal.Ref
import observers.ScreenLifecycleObserver
import registry.Registry
import saveable.SavedStateStore
import saveable.StateEntry
import snapshots.EntryList
import viewsupport.ViewLifecycleObserver

class Disposer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : DisposableEffectResult {

    /**
     * Maps to kind 5, which, like any kind outside 0 to 4, runs the last branch: the item becomes
     * first, the registry second and the list third.
     */
    constructor(list: EntryList, item: Any?, registry: Registry) : this(item, registry, list, 5)

    override fun dispose() {
        when (kind) {
            0 -> {
                val navigator = first as DialogNavigator
                val entry = second as NavBackStackEntry
                navigator.state.markTransitionComplete(entry)
                (third as EntryList).remove(entry)
            }
            1 -> {
                (first as Function0<*>).invoke()
                (second as LifecycleOwner).lifecycle.removeObserver(third as ScreenLifecycleObserver)
            }
            2 -> {
                val store = second as SavedStateStore
                val savedStates = store.savedStates
                val stateEntry = first as StateEntry
                // Only entries flagged to save write their state back; either way, the registry
                // passed as third is then removed from the store.
                if (stateEntry.shouldSave) {
                    val saved = stateEntry.registry.saveAll()
                    val key = stateEntry.key
                    // An empty save result drops the stored state for this key.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        // A non-empty result overwrites any earlier value under the same key.
                        savedStates[key] = saved
                    }
                }
                store.registries.remove(third)
            }
            3 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as ScreenLifecycleObserver)
                // The orientation is reset to sensor portrait only when an activity was captured;
                // a null activity just skips this step.
                val activity = third as Activity?
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            4 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as ViewLifecycleObserver)
                // The release runs only if the ref holds a handle at dispose time.
                val releasable = (third as Ref.ObjectRef<Releasable?>).element
                releasable?.release()
            }
            else -> {
                val d = third as EntryList
                val b = first
                d.remove(b)
                (second as Registry).registry.forget(b)
            }
        }
    }
}
