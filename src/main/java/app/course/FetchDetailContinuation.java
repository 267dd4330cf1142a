package app.course;

import ai.n_2;
import app.coroutine2.a_2;
import app.coroutines.internal.c_2;

// Continuation for RemoteRepository.fetchDetail.
public final class FetchDetailContinuation extends c_2 {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchDetailContinuation(RemoteRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set on each resume, leaving label negative with its lower bits intact.
        label |= 0x80000000;
        // Always passes null; the result is wrapped unless it is the suspend marker.
        Object resumed = owner.fetchDetail(null, this);
        if (resumed == a_2.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
