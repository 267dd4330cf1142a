/*
 * Saved state for a suspended StartupViewModel2.checkSubscriptionStatus$livenhabits call, holding
 * the view model and a Boolean across the suspension. On resume it records the result, ORs
 * Integer.MIN_VALUE into label, and calls that method again with this object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public StartupViewModel2 L$0;
    public Boolean L$1;
    public int label;
    public Object result;
    public final StartupViewModel2 this$0;

    public ToggleContinuation(StartupViewModel2 startupViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = startupViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSubscriptionStatus$livenhabits(this);
    }
}
