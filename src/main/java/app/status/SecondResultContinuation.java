/*
 * Resume frame for StatusRepositoryImpl.fetchStatus. It stores the resume result, sets the sign
 * bit of label and calls fetchStatus again with itself.
 */
package app.status;

import results.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SecondResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusRepositoryImpl owner;

    public SecondResultContinuation(StatusRepositoryImpl statusRepositoryImpl, ContinuationImpl completion) {
        super(completion);
        this.owner = statusRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object objFetchStatus = this.owner.fetchStatus(this);
        // COROUTINE_SUSPENDED is returned as is so the caller keeps waiting; a finished value
        // comes back wrapped in a Result.
        return objFetchStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchStatus : new Result<>(objFetchStatus);
    }
}
