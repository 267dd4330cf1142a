/*
 * Re-enters FeatureFlagLocalRepository.loadFlags after each resume. The resume value is saved and
 * label's high bit is set; then loadFlags runs with this continuation, and its outcome is returned
 * as the marker or wrapped in a new n_2.
 */
package app.flags;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagLocalRepository.loadFlags.
public final class LoadFlagsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagLocalRepository owner;

    public LoadFlagsContinuation(FeatureFlagLocalRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.loadFlags(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // This is a reference check against the kotlin marker constant, so every other return,
            // null included, is wrapped.
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
