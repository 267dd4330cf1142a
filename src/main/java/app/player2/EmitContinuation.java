/*
 * Holds the resume state for a suspended emit call on the collector, and on resume stores the
 * result and calls emit again, passing itself.
 */
package app.player2;

import Hj.m0_2;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final m0_2 collector;
    public int label;
    public Object result;

    public EmitContinuation(m0_2 collector,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
