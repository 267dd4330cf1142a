package app.firestore

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes with the document's "android" string, null when the document or the field is missing or the field
 * is not a string. Pairs with ContinuationFailureListener.
 */
class AndroidFieldSuccessListener(private val continuation: CancellableContinuation<Result<String?>>) :
    OnSuccessListener<DocumentSnapshot> {
    override fun onSuccess(snapshot: DocumentSnapshot?) = continuation.resume(Result.success(snapshot?.get("android") as? String))
}
