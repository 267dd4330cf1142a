/*
 * Resumes FeatureFlagSync.sync with null and this continuation. The incoming result is stored and
 * the label's sign bit is raised first; a non-suspended return is then wrapped in a new n_2, while
 * the suspension marker is passed back directly.
 */
package app.flags;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagSync.sync.
public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagSync owner;

    public SyncContinuation(FeatureFlagSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set: a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        Object resumed = owner.sync(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
