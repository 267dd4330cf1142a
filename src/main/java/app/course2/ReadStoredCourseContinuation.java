/*
 * Continuation that lets CourseProgressViewModel.readStoredCourse suspend and resume, keeping the
 * owner, the last result and a state word.
 */
package app.course2;

public final class ReadStoredCourseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CourseProgressViewModel owner;
    public int stateBits;

    public ReadStoredCourseContinuation(CourseProgressViewModel courseProgressViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseProgressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters readStoredCourse with null as the first argument and this object as the
        // continuation.
        Object objReadStoredCourse = this.owner.readStoredCourse(null, this);
        // A suspension marker is passed straight up; any other value is wrapped in ai.n_2 before
        // it returns to the resumer.
        return objReadStoredCourse == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objReadStoredCourse : new ai.n_2<>(objReadStoredCourse);
    }
}
