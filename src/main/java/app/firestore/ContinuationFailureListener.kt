package app.firestore

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Pairs with a success listener on the same task, and both resume this one continuation.
 */
class ContinuationFailureListener(private val continuation: CancellableContinuation<Result<String?>>) :
    OnFailureListener {
    // The failure is handed back as a Result value rather than thrown.
    override fun onFailure(exception: Exception) = continuation.resume(Result.failure(exception))
}
