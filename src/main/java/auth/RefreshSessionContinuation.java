/*
 * Resumes the repository's fetchById suspend call. The resume value is saved, and fetchById is
 * called again with a null first argument and this continuation; a completed value is returned
 * inside a Result.
 */
package auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class RefreshSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public RefreshSessionContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchById = this.owner.fetchById(null, this);
        // Only a finished value gets wrapped; the suspension marker goes up as is, so the caller
        // suspends with it.
        if (objFetchById == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchById;
        }
        return new Result(objFetchById);
    }
}
