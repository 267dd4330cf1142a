/*
 * Resume object for Hj.m0_2.emit: invokeSuspend stores the resume value, sets the top bit of label
 * and calls owner.emit again with null and itself.
 */
package app.aichat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Hj.m0_2 owner;

    public StateEmitContinuation(Hj.m0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
