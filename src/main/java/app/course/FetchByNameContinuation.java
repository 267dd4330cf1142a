package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for RemoteRepository.fetchByName.
public final class FetchByNameContinuation extends c_2 {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchByNameContinuation(RemoteRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume ORs in the top bit of label, so it turns negative and keeps its lower bits.
        label |= 0x80000000;
        // The name argument is always null here; results other than the marker are wrapped.
        Object resumed = owner.fetchByName(null, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
