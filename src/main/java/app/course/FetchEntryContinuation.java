/*
 * Continues RemoteRepository.fetchEntry by calling it with null and this continuation. Before the
 * call it records the resume value and flags the label; afterwards it returns the suspension
 * marker unchanged or wraps the owner's completed value in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchEntry.
public final class FetchEntryContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchEntryContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added: a label of 0 becomes 0x80000000, which is Integer.MIN_VALUE.
        label |= 0x80000000;
        Object resumed = owner.fetchEntry(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
