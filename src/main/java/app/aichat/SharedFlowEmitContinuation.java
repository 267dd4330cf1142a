/*
 * Suspension frame for an emit call on the held flow object; resuming stores the incoming value
 * and calls emit again with itself.
 */
package app.aichat;

import Hj.m0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final m0_2 flow;

    public SharedFlowEmitContinuation(m0_2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The emit return is passed up unwrapped, suspended marker included.
        return this.flow.emit(null, this);
    }
}
