/*
 * Keeps the resume state for a suspended paywall configuration load and re-enters
 * getPaywallConfig, passing itself, when the coroutine resumes.
 */
package app.billing;

/**
 * Continuation state for {@link PaywallConfigSource#getPaywallConfig}.
 */
public final class PurchaseRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PaywallConfigSource repository;

    public PurchaseRepositoryContinuation(PaywallConfigSource repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Unlike the sibling continuations, this one returns whatever getPaywallConfig gives back,
     * suspension marker included, without wrapping it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPaywallConfig(this);
    }
}
