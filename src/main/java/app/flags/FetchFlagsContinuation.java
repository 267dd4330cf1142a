/*
 * Resumes FeatureFlagRepository.fetchFlags with null and this continuation. Before the call the
 * incoming result is stored and the label's top bit is set; a finished value is boxed in a new
 * n_2, while the suspension marker is passed back directly.
 */
package app.flags;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.fetchFlags.
public final class FetchFlagsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public FetchFlagsContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 0 becomes 0x80000000, which is Integer.MIN_VALUE; otherwise only the sign bit
        // is added.
        label |= 0x80000000;
        Object resumed = owner.fetchFlags(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
