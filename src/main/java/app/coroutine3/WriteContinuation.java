/*
 * Holds resume state for MoodFeatureFlagChecker.getMoodTrackerVariant. When resumed, invokeSuspend
 * stores the incoming value and flags the label, then calls the method again.
 */
package app.coroutine3;

import continuations.Continuation2;

public final class WriteContinuation extends Continuation2 {
    public final MoodFeatureFlagChecker owner;
    public int label;
    public Object result;

    public WriteContinuation(MoodFeatureFlagChecker moodFeatureFlagChecker, Continuation2 completion) {
        super(completion);
        this.owner = moodFeatureFlagChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The value is returned directly, sentinel or not, without being wrapped in a Result.
        return this.owner.getMoodTrackerVariant(this);
    }
}
