/*
 * Resumes the repository's fetchLatest suspend call. The resume value is recorded and fetchLatest
 * is re-entered with this continuation; when it finishes without suspending, its value is wrapped
 * in a Result.
 */
package auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class SignOutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SignOutContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchLatest = this.owner.fetchLatest(this);
        // The suspension marker is returned bare so suspension propagates upward; a completed
        // value is wrapped in a Result.
        if (objFetchLatest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchLatest;
        }
        return new Result(objFetchLatest);
    }
}
