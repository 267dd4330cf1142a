package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for LessonRepository.skipLesson.
public final class SkipLessonContinuation extends c_2 {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public SkipLessonContinuation(LessonRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is ORed in on every resume, so label is negative and its lower bits are
        // unchanged.
        label |= 0x80000000;
        // Always passes 0; the result is wrapped unless it is the suspend marker.
        Object resumed = owner.skipLesson(0, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
