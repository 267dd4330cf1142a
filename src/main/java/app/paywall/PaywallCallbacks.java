/*
 * Immutable holder of a one-argument dismiss callback, the paywall view model, the hosting
 * Activity and a no-argument purchase callback, all fixed at construction.
 */
package app.paywall;

public final class PaywallCallbacks {

    public final kotlin.jvm.functions.Function1 onDismiss;

    public final app.paywall.PaywallViewModel2 viewState;

    public final android.app.Activity activity;

    public final kotlin.jvm.functions.Function0 onPurchase;

    public PaywallCallbacks(kotlin.jvm.functions.Function1 onDismiss, app.paywall.PaywallViewModel2 viewState, android.app.Activity activity, kotlin.jvm.functions.Function0 onPurchase) {
        this.onDismiss = onDismiss;
        this.viewState = viewState;
        this.activity = activity;
        this.onPurchase = onPurchase;
    }
}
