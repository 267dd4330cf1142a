/*
 * Hands control back to RemoteRepository.fetchDefault with this object as its only argument. The
 * incoming result is saved first and label gets its sign bit; a non-marker return is then wrapped
 * in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchDefault.
public final class FetchDefaultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchDefaultContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets just the top bit: a label of 3 becomes 0x80000003 and the low
        // bits keep their value.
        label |= 0x80000000;
        Object resumed = owner.fetchDefault(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
