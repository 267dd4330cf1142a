/*
 * Saved state for a suspended StartupViewModel.resolveStartDestination call. It holds a boolean,
 * the view model and a SubscriptionStatus across the suspension. On resume it stores the result,
 * ORs Integer.MIN_VALUE into label, and calls resolveStartDestination with the view model and this
 * object.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import billing.SubscriptionStatus;

public final class StepContinuation extends ContinuationImpl {
    public boolean Z$0;
    public StartupViewModel L$0;
    public SubscriptionStatus L$1;
    public int label;
    public Object result;
    public final StartupViewModel this$0;

    public StepContinuation(StartupViewModel startupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StartupViewModel.resolveStartDestination(this.this$0, this);
    }
}
