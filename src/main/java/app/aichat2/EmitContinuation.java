/*
 * Resume object for a suspending emit on an Ij.p_2 owner: invokeSuspend stores the resume value in
 * result, marks label, then calls owner.emit again with a new ai.n_2 holding null and itself as
 * the continuation.
 */
package app.aichat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Ij.p_2 owner;

    public Ij.p_2 collector;
    public Object value;

    public EmitContinuation(Ij.p_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, and the lower bits of label keep their value.
        this.label |= 0x80000000;
        ai.n_2 nullResult = new ai.n_2<>(null);
        return this.owner.emit(nullResult, this);
    }
}
