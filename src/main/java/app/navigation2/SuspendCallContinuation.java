/*
 * Saved state for a suspended UiEventCollector.handleState call, holding the collector and an
 * AuthResult across the suspension. On resume, invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label, and calls handleState with null as the first argument and this
 * object.
 */
package app.navigation2;

import app.auth.AuthResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public UiEventCollector L$0;
    public AuthResult L$1;
    public int label;
    public Object result;
    public final UiEventCollector this$0;

    public SuspendCallContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
