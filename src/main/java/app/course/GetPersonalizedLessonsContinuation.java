package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for LessonRepository.getPersonalizedLessons.
public final class GetPersonalizedLessonsContinuation extends c_2 {
    public int label;
    public Object result;
    public final LessonRepository owner;

    public GetPersonalizedLessonsContinuation(LessonRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After this OR, label is always negative. Only bit 31 changes, and repeating it on later
        // resumes has no further effect.
        label |= 0x80000000;
        Object resumed = owner.getPersonalizedLessons(this);
        // The marker check uses identity; every other value is wrapped in a fresh n_2.
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
