/*
 * Resumes ApiRepository.fetchByIndex. The value handed to invokeSuspend is stored first, the
 * label's sign bit is set, and then fetchByIndex(0, this) runs; anything other than the suspension
 * marker comes back inside a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ApiRepository.fetchByIndex.
public final class FetchByIndexContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The field is final and assigned once in the constructor, so every resume calls back into
     * this same repository instance.
     */
    public final ApiRepository owner;

    public FetchByIndexContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchByIndex(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
