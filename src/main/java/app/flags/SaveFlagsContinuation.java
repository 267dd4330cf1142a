package app.flags;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for FeatureFlagLocalRepository.saveFlags.
public final class SaveFlagsContinuation extends c_2 {
    public int label;
    public Object result;
    public final FeatureFlagLocalRepository owner;

    public SaveFlagsContinuation(FeatureFlagLocalRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set each time this resumes, and the remaining label bits stay as they were.
        label |= 0x80000000;
        // On this path the argument is always null, never a value supplied by the first caller.
        Object resumed = owner.saveFlags(null, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
