/*
 * Keeps the resume state for a suspended local paywall-state save and re-enters savePaywallState
 * when the coroutine resumes. result and label stay on this object for that method.
 */
package app.billing;

/**
 * Continuation state for {@link LocalPaywallStateDataSource#savePaywallState}.
 */
public final class SubscriptionRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LocalPaywallStateDataSource repository;


    public SubscriptionRestoreContinuation(LocalPaywallStateDataSource repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of label, keeping its lower bits, then calls back with null as the state
     * and this object. The suspension marker passes through; any other outcome is wrapped in
     * ai.n_2.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.savePaywallState(null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
