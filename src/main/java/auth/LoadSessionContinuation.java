/*
 * Resumes the repository's fetchByRequest suspend call. The resume value is stored, and
 * fetchByRequest is re-entered with a null first argument and this continuation; a completed value
 * comes back wrapped in a Result.
 */
package auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class LoadSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public LoadSessionContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchByRequest = this.owner.fetchByRequest(null, this);
        // A suspension marker must reach the caller unchanged so it suspends too; wrapping it
        // would hide the suspension.
        if (objFetchByRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchByRequest;
        }
        return new Result(objFetchByRequest);
    }
}
