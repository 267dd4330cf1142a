/*
 * Suspension frame for the static PaywallViewModel2.purchaseProduct, keeping the product details,
 * Activity and view model it needs across suspensions.
 */
package app.paywall;

public final class PaywallPurchaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final app.paywall.PaywallViewModel2 owner;

    public app.player.loader.ProductDetails progress;

    public android.app.Activity activity;

    public app.paywall.PaywallViewModel2 viewModel;

    public PaywallPurchaseContinuation(app.paywall.PaywallViewModel2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Re-enters purchaseProduct with null for the two middle arguments; the values carried across
     * the suspension are the ones kept in this frame's fields. The sign bit on label marks the
     * call as a resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.paywall.PaywallViewModel2.purchaseProduct(
                owner,
                null,
                null,
                this
        );
    }
}
