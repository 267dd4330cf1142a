/*
 * Re-enters CourseRepositoryImpl.getCourseOverview(null, this) each time the coroutine resumes.
 * The resume value is stored and label's sign bit is set before the call; afterwards the
 * suspension marker passes straight through, and any other value is put into a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for CourseRepositoryImpl.getCourseOverview.
public final class GetCourseOverviewContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CourseRepositoryImpl owner;

    public GetCourseOverviewContinuation(CourseRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.getCourseOverview(null, this);
        // Because this is a reference comparison, only the CoroutineSingletons constant avoids
        // being wrapped.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
