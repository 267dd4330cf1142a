package app.course;

import app.coroutines.internal.c_2;

// Continuation for FeatureFlagRepository.isNewLogicLessonOnRoutineEnabled; the result is passed through unwrapped.
public final class IsNewLogicLessonOnRoutineEnabledContinuation extends c_2 {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsNewLogicLessonOnRoutineEnabledContinuation(FeatureFlagRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit goes on at every resume and the rest of label is kept, so label is negative.
        label |= 0x80000000;
        // The result is returned unwrapped, including the suspend marker, with no n_2 around it.
        return owner.isNewLogicLessonOnRoutineEnabled(this);
    }
}
