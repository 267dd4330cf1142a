/*
 * Resumes FeatureFlagLocalRepository.saveFlags with null and this continuation. The method records
 * the incoming result and flags the label before the call, then returns the suspension marker
 * unchanged or wraps a completed value in a new n_2.
 */
package app.flags;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagLocalRepository.saveFlags.
public final class SaveFlagsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagLocalRepository owner;

    public SaveFlagsContinuation(FeatureFlagLocalRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 2 becomes 0x80000002; the OR touches only the sign bit.
        label |= 0x80000000;
        Object resumed = owner.saveFlags(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
