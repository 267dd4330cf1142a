/*
 * Continuation that lets CourseProgressViewModel.trackCourseFinished suspend and resume, holding
 * the owner plus scratch fields for the suspended call.
 */
package app.course2;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CourseProgressViewModel source;
    public String key;
    public Object result;
    public int stateBits;
    public final CourseProgressViewModel owner;

    public ActionContinuation(CourseProgressViewModel courseProgressViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = courseProgressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering trackCourseFinished, a flag that call can test to
        // tell a resume from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return CourseProgressViewModel.trackCourseFinished(this.owner, this);
    }
}
