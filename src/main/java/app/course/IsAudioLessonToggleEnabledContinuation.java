/*
 * Resumes FeatureFlagRepository.isAudioLessonToggleEnabled after storing the incoming value and
 * setting the label's sign bit.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.isAudioLessonToggleEnabled; the result is passed through unwrapped.
public final class IsAudioLessonToggleEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsAudioLessonToggleEnabledContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is 0x80000000, so this sets only the top bit, as the other
        // continuations in this package do.
        label |= Integer.MIN_VALUE;
        return owner.isAudioLessonToggleEnabled(this);
    }
}
