/*
 * Builds one scope on the main UI dispatcher with a no-op exception handler, so uncaught failures
 * in launched children are swallowed. The SupervisorJob's parent is looked up in the empty
 * context, so it is null and the job is top-level.
 */
package app.text3

import dispatch.UiDispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import storage.ValueStore

internal class CoroutineScopeHolder(val store: ValueStore) {

    val scope: CoroutineScope

    init {
        val extraContext: CoroutineContext = EmptyCoroutineContext
        // A supervisor job keeps one failed child from cancelling the others.
        scope = CoroutineScope(
            UiDispatchers.main + DISPATCHER_CONTEXT + extraContext + SupervisorJob(extraContext[Job])
        )
    }

    companion object {
        val DISPATCHER_CONTEXT = CoroutineExceptionHandler { _, _ -> }
    }
}
