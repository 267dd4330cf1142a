/*
 * Carries the suspended state of fetchCourse. On resume it records the delivered value, sets the
 * sign bit of label and calls fetchCourse again with null and itself.
 */
package app.course2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link CourseProgressViewModel#fetchCourse}. */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CourseProgressViewModel viewModel;

    public RetryContinuation(CourseProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCourse(null, this);
    }
}
