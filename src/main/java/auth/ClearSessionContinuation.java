/*
 * Resumes the repository's fetchAll suspend call. The resume value is stored and fetchAll is
 * re-entered with this continuation as its state; a value that has finished is wrapped in a
 * Result.
 */
package auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;

public final class ClearSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ClearSessionContinuation(ApiRepository apiRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAll = this.owner.fetchAll(this);
        // The suspension marker is passed up unwrapped so the caller suspends as well; only a
        // completed value becomes a Result.
        if (objFetchAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchAll;
        }
        return new Result(objFetchAll);
    }
}
