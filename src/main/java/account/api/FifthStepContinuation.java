/*
 * Continuation frame for ApiRepository.fetchPage: on resume, invokeSuspend records the result,
 * sets the sign bit of label and calls fetchPage again with zeros, null and this frame.
 */
package account.api;

import ai.n_2;

public final class FifthStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public FifthStepContinuation(ApiRepository apiRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchPage(0, 0, null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in a new n_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new n_2<>(outcome);
    }
}
