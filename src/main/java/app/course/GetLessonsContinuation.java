/*
 * Hands a resumption back to LessonRepository.getLessons with null and this continuation. It first
 * records the incoming result and sets the label's high bit, then returns the suspension marker as
 * is or wraps a finished value in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for LessonRepository.getLessons.
public final class GetLessonsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public GetLessonsContinuation(LessonRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 0 becomes 0x80000000; any other label keeps its low bits and gains only the
        // sign bit.
        label |= 0x80000000;
        Object resumed = owner.getLessons(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
