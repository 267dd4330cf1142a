/*
 * Resumes the suspended request with a failure wrapping the received error; the request task
 * argument is ignored.
 */
package app.analytics6

import analytics.model.RequestTask
import api.response.DefaultResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ErrorResumer(val continuation: Continuation<Result<DefaultResponse>>) :
    Function2<Throwable, RequestTask, Unit> {
    override fun invoke(error: Throwable, u: RequestTask) {
        continuation.resume(Result.failure(error))
    }
}
