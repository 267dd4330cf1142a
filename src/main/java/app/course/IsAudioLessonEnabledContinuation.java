package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.isAudioLessonEnabled; the result is passed through unwrapped.
public final class IsAudioLessonEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsAudioLessonEnabledContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume ORs in the top bit, so label is negative and keeps its other bits.
        label |= Integer.MIN_VALUE;
        // The owner's return value, the suspend marker included, is handed back without Result
        // wrapping.
        return owner.isAudioLessonEnabled(this);
    }
}
