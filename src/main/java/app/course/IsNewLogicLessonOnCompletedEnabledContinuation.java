/*
 * Continues FeatureFlagRepository.isNewLogicLessonOnCompletedEnabled, recording the resume value
 * and flagging the label before the call.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.isNewLogicLessonOnCompletedEnabled; the result is passed through unwrapped.
public final class IsNewLogicLessonOnCompletedEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsNewLogicLessonOnCompletedEnabledContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The owner's return is handed back as is, whether it is a value or the suspension marker,
        // and no n_2 is built.
        return owner.isNewLogicLessonOnCompletedEnabled(this);
    }
}
