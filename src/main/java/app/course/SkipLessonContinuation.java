/*
 * Drives a resumed LessonRepository.skipLesson(0, this). The incoming result is stored and label's
 * sign bit is set before the call; a completed value is wrapped in a new n_2, and the suspension
 * marker is returned unchanged.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for LessonRepository.skipLesson.
public final class SkipLessonContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public SkipLessonContinuation(LessonRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 1 becomes 0x80000001; the lower bits survive the OR.
        label |= 0x80000000;
        Object resumed = owner.skipLesson(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
