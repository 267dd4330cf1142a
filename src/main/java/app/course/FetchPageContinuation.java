package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for ApiRepository.fetchPage.
public final class FetchPageContinuation extends c_2 {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public FetchPageContinuation(ApiRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets bit 31 of label without touching the other bits, leaving the int
        // negative.
        label |= 0x80000000;
        // The resume call always passes 0, null and null, never values from the first call.
        Object resumed = owner.fetchPage(0, null, null, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
