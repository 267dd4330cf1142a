/*
 * Resumes ApiRepository.fetchCount(0, this) after storing the resume value and flagging label. The
 * owner's return is relayed: the suspension marker as is, and any completed value wrapped in a new
 * n_2 for the caller.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ApiRepository.fetchCount.
public final class FetchCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public FetchCountContinuation(ApiRepository owner, ContinuationImpl completion) {
        // The completion is handed to ContinuationImpl, which resumes it once this continuation's
        // work completes.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchCount(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
