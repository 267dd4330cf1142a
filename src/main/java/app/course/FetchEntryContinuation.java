package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for RemoteRepository.fetchEntry.
public final class FetchEntryContinuation extends c_2 {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchEntryContinuation(RemoteRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the top bit, leaving label negative with its lower bits intact. The
        // field value is not read.
        label |= 0x80000000;
        // The argument is always null; results other than the suspend marker are wrapped in n_2.
        Object resumed = owner.fetchEntry(null, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
