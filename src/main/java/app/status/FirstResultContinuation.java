/*
 * Resume frame for StatusApiDataSource.requestStatus. It stores the resume result, sets the sign
 * bit of label and calls requestStatus again with itself.
 */
package app.status;

import results.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirstResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusApiDataSource owner;

    public FirstResultContinuation(StatusApiDataSource statusApiDataSource, ContinuationImpl completion) {
        super(completion);
        this.owner = statusApiDataSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object objRequestStatus = this.owner.requestStatus(this);
        // The suspension marker passes up unchanged; any other value is wrapped in a Result, so a
        // completed call always yields a Result.
        return objRequestStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestStatus : new Result<>(objRequestStatus);
    }
}
