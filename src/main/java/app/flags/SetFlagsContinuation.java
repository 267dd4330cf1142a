/*
 * Continues FeatureFlagStore.setFlags by calling it with null and this continuation once the
 * resume value is stored and label's sign bit is set. The owner's return is then relayed: the
 * suspension marker as is, or a finished value wrapped in a new n_2.
 */
package app.flags;

import ai.n_2;
import featureflags.FeatureFlagSynchronizerState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagStore.setFlags.
public final class SetFlagsContinuation extends ContinuationImpl {
    public FeatureFlagStore state;
    public Nj.d_2 request;
    public int label;
    public Object result;
    public FeatureFlagSynchronizerState input;
    /**
     * This field is final and set in the constructor, so it identifies which store each resume
     * calls back into.
     */
    public final FeatureFlagStore owner;

    public SetFlagsContinuation(FeatureFlagStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // setFlags receives this object, so the result and label written just above are visible to
        // it.
        Object resumed = owner.setFlags(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
