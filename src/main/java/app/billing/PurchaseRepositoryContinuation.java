package app.billing;

/**
 * Continuation state for {@link PaywallConfigSource#getPaywallConfig}.
 */
public final class PurchaseRepositoryContinuation extends hi.c_2 {
    public Object result;
    public int label;
    public final PaywallConfigSource repository;

    public PurchaseRepositoryContinuation(PaywallConfigSource repository, hi.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, the outcome is returned without wrapping, whether
        // suspended or not.
        return this.repository.getPaywallConfig(this);
    }
}
