/*
 * Resumes the waiting coroutine: a non-null DefaultResponse succeeds, a null one fails with
 * RuntimeException Response is empty; the request task argument is not read.
 */
package app.analytics6

import analytics.model.RequestTask
import api.response.DefaultResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SuccessResumer(val continuation: Continuation<Result<DefaultResponse>>) :
    Function2<DefaultResponse?, RequestTask, Unit> {
    override fun invoke(t: DefaultResponse?, u: RequestTask) {
        if (t != null) continuation.resume(Result.success(t))
        else continuation.resume(Result.failure(RuntimeException("Response is empty")))
    }
}
