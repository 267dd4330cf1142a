/*
 * Keeps the resume state for a suspended SubscriptionRepository purchase fetch and re-enters that
 * method when the coroutine resumes. result and label stay here for the method it calls back into.
 */
package app.billing;

/**
 * Continuation state for {@link SubscriptionRepository#fetchPurchaseSubscription}.
 */
public final class PurchaseManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionRepository manager;

    public PurchaseManagerContinuation(SubscriptionRepository manager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Sets the sign bit of label, keeping its lower bits, then calls back with null, false and
     * this object. The suspension marker passes through; any other outcome is wrapped in ai.n_2.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.fetchPurchaseSubscription(null, false, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
