/*
 * Suspension frame for PaywallViewModel2.emitOwnedProducts, holding the view model that the call
 * resumes on.
 */
package app.paywall;

public final class PaywallRestoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final app.paywall.PaywallViewModel2 viewModel;

    public app.paywall.PaywallViewModel2 owner;

    public PaywallRestoreContinuation(app.paywall.PaywallViewModel2 viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Saves the result and sets the sign bit of label before re-entering emitOwnedProducts, so
     * that function can recognise this frame as a resume rather than a new call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.paywall.PaywallViewModel2.emitOwnedProducts(
                viewModel,
                this
        );
    }
}
