/*
 * Function object that ends a suspended call by resuming its continuation with the received error
 * as a failure.
 */
package app.analytics6

import analytics.model.RequestTask
import kotlin.coroutines.Continuation

class ResultFailureHandler(private val continuation: Continuation<Any?>) : Function2<Throwable, RequestTask, Unit> {
    override fun invoke(error: Throwable, task: RequestTask) {
        continuation.resumeWith(kotlin.Result.failure(error))
    }
}
