/*
 * Hands a resumption back to FeatureFlagStore.getFlags with this continuation as its argument. The
 * incoming result is recorded and label's sign bit is set first, and the owner's return is relayed
 * as the suspension marker or inside a new n_2.
 */
package app.flags;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagStore.getFlags.
public final class GetFlagsContinuation extends ContinuationImpl {
    public FeatureFlagStore state;
    public Nj.d_2 request;
    public int label;
    public Object result;
    /**
     * Unlike the other public fields, owner is final and set once in the constructor, so every
     * resume reaches this same store.
     */
    public final FeatureFlagStore owner;

    public GetFlagsContinuation(FeatureFlagStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.getFlags(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
