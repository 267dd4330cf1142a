package app.course;

import app.coroutines.internal.c_2;

// Continuation for FeatureFlagRepository.isPersonalizeMainCourseNamingEnabled; the result is passed through unwrapped.
public final class IsPersonalizeMainCourseNamingEnabledContinuation extends c_2 {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsPersonalizeMainCourseNamingEnabledContinuation(FeatureFlagRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing 0x80000000 on resume keeps the lower bits of label and leaves the int negative.
        label |= 0x80000000;
        // Whatever the owner returns goes straight back; no n_2 wrapping takes place, even for a
        // final value.
        return owner.isPersonalizeMainCourseNamingEnabled(this);
    }
}
