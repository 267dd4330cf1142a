/*
 * Resumes the repository's fetchPage suspend call. The resume value is stored, and fetchPage is
 * re-entered with 0, 0, null and this continuation; a completed value is wrapped in a Result.
 */
package auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class UpdateSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public UpdateSessionContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchPage = this.owner.fetchPage(0, 0, null, this);
        // A suspension marker is handed back unwrapped so the caller also suspends; a completed
        // page value becomes a Result.
        if (objFetchPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchPage;
        }
        return new Result(objFetchPage);
    }
}
