/*
 * Keeps the resume state for a suspended SubscriptionRepository fetchIntercomSubscription call and
 * re-enters that method on resumption. result and label stay here for the method it calls back
 * into.
 */
package app.billing;

/**
 * Continuation state for {@link SubscriptionRepository#fetchIntercomSubscription}.
 */
public final class PurchaseManagerRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionRepository manager;

    public PurchaseManagerRestoreContinuation(SubscriptionRepository manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Sets the sign bit of label, keeping its lower bits, then calls back with only this object.
     * The suspension marker passes through unchanged; any other outcome is wrapped in ai.n_2.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.fetchIntercomSubscription(this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
