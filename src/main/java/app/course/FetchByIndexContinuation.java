package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for ApiRepository.fetchByIndex.
public final class FetchByIndexContinuation extends c_2 {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public FetchByIndexContinuation(ApiRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in on resume, so label is negative and its lower bits are preserved.
        label |= 0x80000000;
        // The index passed on resume is always 0, whatever index the first call used.
        Object resumed = owner.fetchByIndex(0, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
