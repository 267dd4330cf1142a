/*
 * Resumes LessonRepository.getPersonalizedLessons with this continuation as its only argument. The
 * incoming value is written to result and label's sign bit is set; then the owner's return is
 * relayed, either as the suspension marker or wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for LessonRepository.getPersonalizedLessons.
public final class GetPersonalizedLessonsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public GetPersonalizedLessonsContinuation(LessonRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.getPersonalizedLessons(this);
        // Returning the marker itself tells the resumer that getPersonalizedLessons has suspended
        // again and no value is ready.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
