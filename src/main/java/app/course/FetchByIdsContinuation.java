/*
 * Bridges a resumption back into RemoteRepository.fetchByIds. It keeps the resume value in result,
 * flips label's sign bit, calls the owner with null and this object, and wraps the owner's return
 * in a new n_2 unless it is the suspension marker.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchByIds.
public final class FetchByIdsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchByIdsContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchByIds(null, this);
        // Returning the marker unchanged tells whoever resumed this object that the call has not
        // finished yet.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
