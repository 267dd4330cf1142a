/*
 * Suspension frame for PurchaseCollector.onPurchaseResult, holding the collector between
 * suspensions.
 */
package app.paywall;

public final class PaywallSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final app.paywall.PurchaseCollector owner;

    public PurchaseCollector collector;

    public PaywallSaveContinuation(app.paywall.PurchaseCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Records the result, flags label with its sign bit and calls onPurchaseResult again with this
     * frame instead of a new one.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.onPurchaseResult(null, this);
    }
}
