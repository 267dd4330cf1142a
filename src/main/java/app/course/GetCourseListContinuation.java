/*
 * Resumes CourseRepositoryImpl.getCourseList with this continuation after saving the value it was
 * resumed with and flagging the label. If the owner suspends again, the marker is returned
 * unchanged; otherwise its value is wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for CourseRepositoryImpl.getCourseList.
public final class GetCourseListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CourseRepositoryImpl owner;

    public GetCourseListContinuation(CourseRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The owner receives this very object, so the result and label set just above are what it
        // sees.
        Object resumed = owner.getCourseList(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
