/*
 * Re-enters FeatureFlagRepository.isNewLogicLessonOnRoutineEnabled each time this object is
 * resumed, with the incoming result stored first.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.isNewLogicLessonOnRoutineEnabled; the result is passed through unwrapped.
public final class IsNewLogicLessonOnRoutineEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsNewLogicLessonOnRoutineEnabledContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With Integer.MIN_VALUE, a label of 1 becomes 0x80000001 and the low bits are preserved.
        label |= Integer.MIN_VALUE;
        return owner.isNewLogicLessonOnRoutineEnabled(this);
    }
}
