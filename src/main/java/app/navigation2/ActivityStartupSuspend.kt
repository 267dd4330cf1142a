/*
 * Clears the session on a fresh activity start, wrapped as a suspend function type that a
 * coroutine launch can run; the scope argument goes unused.
 */
package app.navigation2

import android.os.Bundle
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startActivityTasks(
    activity: LivenActivity,
    savedInstanceState: Bundle?
) {
    // A non-null bundle means the activity is being recreated, so its existing session is kept.
    if (savedInstanceState == null) {
        activity.sessionManager.value
            .clearAll()
    }
}

/** The startup job ActivityLaunchCoroutine launches (the continuation argument is the launch's own). */
class ActivityStartupSuspend(
    private val activity: LivenActivity,
    private val savedInstanceState: Bundle?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startActivityTasks(activity, savedInstanceState)
}
