/*
 * Re-runs RemoteRepository.fetchById with the literal 0 and this continuation after recording the
 * value it was resumed with. A non-suspended outcome is boxed in a new n_2, while the suspension
 * marker passes straight back to the caller.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchById.
public final class FetchByIdContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchByIdContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low label bits intact: a label of 1 becomes 0x80000001.
        label |= 0x80000000;
        Object resumed = owner.fetchById(0, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
