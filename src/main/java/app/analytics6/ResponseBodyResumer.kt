/*
 * Resumes the suspended request with a non-null response as success; a null response becomes a
 * failure carrying RuntimeException with message Response is empty.
 */
package app.analytics6

import analytics.model.RequestTask
import api.response.DefaultResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResponseBodyResumer(val continuation: Continuation<Result<DefaultResponse>>) :
    Function2<DefaultResponse?, RequestTask, Unit> {
    override fun invoke(t: DefaultResponse?, u: RequestTask) {
        if (t != null) continuation.resume(Result.success(t))
        else continuation.resume(Result.failure(RuntimeException("Response is empty")))
    }
}
