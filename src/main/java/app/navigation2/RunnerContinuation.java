/*
 * Saved state for a suspended DispatchingCollector.waitThenSetState call. On resume, invokeSuspend
 * records the result, ORs Integer.MIN_VALUE into label, and calls waitThenSetState on the
 * collector with null as the first argument and this object as the continuation.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.DispatchingCollector;

public final class RunnerContinuation extends ContinuationImpl {
    public DispatchingCollector L$0;
    public int label;
    public Object result;
    public final DispatchingCollector this$0;

    public RunnerContinuation(DispatchingCollector dispatchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitThenSetState(null, this);
    }
}
