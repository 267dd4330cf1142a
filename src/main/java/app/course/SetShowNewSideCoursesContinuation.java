/*
 * Resumes FeatureFlagRepository.setShowNewSideCourses, calling it with false and this continuation
 * after the incoming value is saved and the label is flagged.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FeatureFlagRepository.setShowNewSideCourses; the result is passed through unwrapped.
public final class SetShowNewSideCoursesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagRepository owner;

    public SetShowNewSideCoursesContinuation(FeatureFlagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The literal false is passed on every resume, and the owner's return, suspension marker
        // included, reaches the caller unwrapped.
        return owner.setShowNewSideCourses(false, this);
    }
}
