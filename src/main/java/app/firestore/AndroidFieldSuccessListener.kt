package app.firestore

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes with the document's "android" string, null when the document or the field is missing; a field
 * that is not a string throws and the continuation is not resumed. Pairs with ContinuationFailureListener.
 */
class AndroidFieldSuccessListener(private val continuation: CancellableContinuation<Result<String?>>) :
    OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(snapshot: DocumentSnapshot?) = continuation.resume(Result.success(snapshot?.getString("android")))
}
