/*
 * One lifecycle observer whose kind picks one of five behaviours, casting target and data to the
 * types that behaviour needs. Kind 0 launches work in a scope on every event, and kind 1 calls d
 * only on ON_DESTROY. Kind 2 follows the current state to cancel a job or toggle flags, kind 3
 * recomputes a value on one chosen event, and any other kind acts on ON_CREATE.
 */
package app.lifecycle

import C1.c_2
import H1.m_2
import H1.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2
import b5.a_2
import b5.f_2
import app.mood.ui.A_2
import app.mood.ui.l
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class LifecycleEventHandler(
    @JvmField public val kind: Int,
    @JvmField public val target: Any,
    @JvmField public val data: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // kind selects which observer behaviour this instance carries out
        when (kind) {
            // Each event starts a new coroutine, and ActionInvoker receives both the suspend
            // function and the event.
            0 -> {
                (target as CoroutineScope).launch(
                    block = ActionInvoker(data as Function1<Continuation<Unit>, Any>, event),
                )
            }
            1 -> {
                val registry = target as m_2
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.d(data as n_2)
                }
            }
            // Reads the current state, not the event, so once the lifecycle is DESTROYED the job
            // in data is cancelled before a is called on the handle.
            2 -> {
                val state = source.lifecycle.currentState
                val handle = target as y_2
                if (state == Lifecycle.State.DESTROYED) {
                    (data as Job).cancel(null)
                    handle.a()
                } else {
                    val current: Lifecycle.State = source.lifecycle.currentState
                    val flags = handle.b
                    // Below STARTED, as in CREATED, flags.a is set. When STARTED or RESUMED is
                    // reached with flags.a set, flags.a is cleared and flags.a() is called, or the
                    // call throws if flags.b is set.
                    if (current.compareTo(Lifecycle.State.STARTED) < 0) {
                        flags.a = true
                    } else if (flags.a) {
                        if (!flags.b) {
                            // Clearing the flag first means a later STARTED-or-above event does
                            // not call again.
                            flags.a = false
                            flags.a()
                        } else {
                            throw IllegalStateException(
                                "Cannot resume a finished dispatcher",
                            )
                        }
                    }
                }
            }
            3 -> {
                val permissionState = data as a_2
                // Only the event equal to target counts, and c is left alone while it holds f_2.a.
                if (event == target && permissionState.c.value != f_2.a) {
                    val next = permissionState.a()
                    permissionState.c.value = next
                }
            }
            else -> {
                // On ON_CREATE, the dispatcher built from data is stored in e before g is passed
                // to d.
                if (event == Lifecycle.Event.ON_CREATE) {
                    val dispatcher =
                        c_2.a(data as l)
                    val interaction = target as A_2
                    interaction.e = dispatcher
                    interaction.d(interaction.g)
                }
            }
        }
    }
}
