/*
 * Keeps state for the suspending CourseViewModel.loadCourseProgress between suspensions. Resuming
 * stores the result, sets label's top bit and calls loadCourseProgress again with this object as
 * its continuation.
 */
package app.course2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public CourseViewModel viewModel;
    public Object result;
    public int label;
    public final CourseViewModel owner;

    public RepositoryContinuation(CourseViewModel courseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CourseViewModel.loadCourseProgress(this.owner, this);
    }
}
