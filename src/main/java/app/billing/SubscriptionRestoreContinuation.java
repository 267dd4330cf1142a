package app.billing;

/**
 * Continuation state for {@link LocalPaywallStateDataSource#savePaywallState}.
 */
public final class SubscriptionRestoreContinuation extends hi.c_2 {
    public Object result;
    public int label;
    public final LocalPaywallStateDataSource repository;


    /**
     * Keeps the data source so that resuming can re-enter savePaywallState with this continuation.
     */
    public SubscriptionRestoreContinuation(LocalPaywallStateDataSource repository, hi.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument; the progress is held by this continuation.
        Object outcome = this.repository.savePaywallState(null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped.
        if (outcome == gi.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ai.n_2<>(outcome);
        }
    }
}
