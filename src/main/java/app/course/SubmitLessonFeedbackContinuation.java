/*
 * Continues LessonRepository.submitLessonFeedback with 0, null, null and this continuation. The
 * method saves the value it was resumed with, sets the label's high bit, and then returns either
 * the suspension marker or the owner's result inside a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for LessonRepository.submitLessonFeedback.
public final class SubmitLessonFeedbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public SubmitLessonFeedbackContinuation(LessonRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.submitLessonFeedback(0, null, null, this);
        // Returning the marker untouched tells the resumer that submitLessonFeedback has suspended
        // again and produced no value yet.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
