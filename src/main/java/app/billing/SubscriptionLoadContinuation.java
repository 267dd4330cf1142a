/*
 * Keeps the resume state for a suspended local paywall-state read and re-enters getPaywallState
 * when the coroutine resumes. result and label stay here for that method.
 */
package app.billing;

/**
 * Continuation state for {@link LocalPaywallStateDataSource#getPaywallState}.
 */
public final class SubscriptionLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LocalPaywallStateDataSource repository;


    public SubscriptionLoadContinuation(LocalPaywallStateDataSource repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }


    /**
     * Sets the sign bit of label, keeping its lower bits, then calls back with this object. The
     * suspension marker passes through unchanged; any other outcome is wrapped in ai.n_2.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.getPaywallState(this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
