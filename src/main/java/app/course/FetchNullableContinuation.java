/*
 * Resumes RemoteRepository.fetchNullable after storing the value it received and setting the
 * label's sign bit.
 */
package app.course;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchNullable; the result is passed through unwrapped.
public final class FetchNullableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchNullableContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Whatever fetchNullable returns, null or the suspension marker included, reaches the
        // caller with no check and no n_2.
        return owner.fetchNullable(this);
    }
}
