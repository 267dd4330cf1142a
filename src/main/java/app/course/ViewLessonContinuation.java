/*
 * Re-enters LessonRepository.viewLesson(0, this) each time the coroutine resumes. It stores the
 * resume value and sets label's sign bit first; afterwards the owner's return is relayed, wrapped
 * in a new n_2 unless it is the suspension marker.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for LessonRepository.viewLesson.
public final class ViewLessonContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public ViewLessonContinuation(LessonRepository owner, ContinuationImpl completion) {
        // The completion goes to ContinuationImpl so that the outer coroutine can be resumed once
        // this one completes.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.viewLesson(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
