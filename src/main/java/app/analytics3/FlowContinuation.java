/*
 * Resume point for a refresh method on MultiCollector: when resumed it keeps the result, sets the
 * sign bit of label and re-enters that method with null as its first argument and itself as the
 * continuation.
 */
package app.analytics3;

import app.analytics.MultiCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public MultiCollector this$0;
    public Object result;
    public int label;
    public final MultiCollector this$1;

    public FlowContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.this$1 = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.refreshAppsFlyerUser(null, this);
    }
}
