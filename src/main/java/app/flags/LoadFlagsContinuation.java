package app.flags;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for FeatureFlagLocalRepository.loadFlags.
public final class LoadFlagsContinuation extends c_2 {
    public int label;
    public Object result;
    public final FeatureFlagLocalRepository owner;

    public LoadFlagsContinuation(FeatureFlagLocalRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing 0x80000000 sets only the top bit. Earlier label bits survive, and the int reads as
        // negative.
        label |= 0x80000000;
        Object resumed = owner.loadFlags(this);
        // The suspend marker goes back unwrapped. Every other value, including null, is wrapped in
        // n_2.
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
