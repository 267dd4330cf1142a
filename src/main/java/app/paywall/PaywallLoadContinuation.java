/*
 * Suspension frame for PurchaseCollector.refreshProducts, keeping its list, loading flag and owner
 * between suspensions.
 */
package app.paywall;

public final class PaywallLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object value;

    public java.util.List items;

    public boolean loading;

    public Object error;

    public int label;

    public final app.paywall.PurchaseCollector source;

    public app.paywall.PurchaseCollector owner;

    public PaywallLoadContinuation(app.paywall.PurchaseCollector source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    /**
     * Stores the resume value and marks the sign bit of label, so that refreshProducts treats the
     * call as a resumption of this frame. It then re-enters refreshProducts with a null argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.error = result;
        this.label |= Integer.MIN_VALUE;
        return source.refreshProducts(
                null,
                this
        );
    }
}
