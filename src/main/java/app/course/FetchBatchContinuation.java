/*
 * Resumes BatchRepository.fetchBatch by storing the incoming result and marking label's sign bit.
 * It then calls fetchBatch with null and this continuation and wraps any value that is not the
 * suspension marker in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for BatchRepository.fetchBatch.
public final class FetchBatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BatchRepository owner;

    public FetchBatchContinuation(BatchRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchBatch(null, this);
        // This is an identity check against the kotlin marker. On a match the marker is returned
        // as is, so nothing is wrapped while the owner is suspended.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
