/*
 * Resumes FeatureFlagRepository.isPersonalizeMainCourseNamingEnabled once the value it was resumed
 * with has been saved and label's top bit has been set.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.isPersonalizeMainCourseNamingEnabled; the result is passed through unwrapped.
public final class IsPersonalizeMainCourseNamingEnabledContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public IsPersonalizeMainCourseNamingEnabledContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // There is no marker check here, so suspension and completion both go straight back to the
        // caller.
        return owner.isPersonalizeMainCourseNamingEnabled(this);
    }
}
