/*
 * Continues CourseRepositoryImpl.getCourseAt by calling it with 0 and this continuation. The
 * incoming result is stored and label's top bit is set first; the owner's return then goes back as
 * the suspension marker or inside a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for CourseRepositoryImpl.getCourseAt.
public final class GetCourseAtContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CourseRepositoryImpl owner;

    public GetCourseAtContinuation(CourseRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets just the sign bit, so a label of 2 becomes 0x80000002 and its low bits are
        // kept.
        label |= 0x80000000;
        Object resumed = owner.getCourseAt(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
