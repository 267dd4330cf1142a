/*
 * Re-enters RemoteRepository.fetchOne(null, this) after recording the resume value and raising
 * label's sign bit. The owner's result is relayed, with the suspension marker returned unchanged
 * and any other value placed inside a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchOne.
public final class FetchOneContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchOneContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A label of 1 turns into 0x80000001; the bits below the sign bit stay as they were.
        label |= 0x80000000;
        Object resumed = owner.fetchOne(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
