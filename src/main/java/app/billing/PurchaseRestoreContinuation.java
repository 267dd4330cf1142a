/*
 * Keeps the resume state for a suspended ApiSubscriptionDataSource fetchIntercomSubscription call
 * and re-enters that method on resumption. result and label stay on this object for the method it
 * calls back into.
 */
package app.billing;

/**
 * Continuation state for {@link ApiSubscriptionDataSource#fetchIntercomSubscription}.
 */
public final class PurchaseRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiSubscriptionDataSource repository;

    public PurchaseRestoreContinuation(ApiSubscriptionDataSource repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of label, keeping its lower bits, then calls back with this object. The
     * suspension marker is returned unchanged; any other outcome is wrapped in ai.n_2.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.fetchIntercomSubscription(this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
