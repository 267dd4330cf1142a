/*
 * Resumes RemoteRepository.fetchDetail(null, this) after saving the incoming result and setting
 * label's top bit. When the owner has finished, its value is placed in a new n_2; when it has
 * suspended, the marker is returned.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchDetail.
public final class FetchDetailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchDetailContinuation(RemoteRepository owner, ContinuationImpl completion) {
        // The completion is given to ContinuationImpl so that the outer continuation can be
        // resumed once this one finishes.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchDetail(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
