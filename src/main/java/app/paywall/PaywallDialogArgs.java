/*
 * Holds an action callback, the paywall view model and the Activity, each set once in the
 * constructor and never reassigned.
 */
package app.paywall;

public final class PaywallDialogArgs {

    public final kotlin.jvm.functions.Function1 onAction;

    public final app.paywall.PaywallViewModel2 viewState;

    public final android.app.Activity activity;

    public PaywallDialogArgs(kotlin.jvm.functions.Function1 onAction, app.paywall.PaywallViewModel2 viewState, android.app.Activity activity) {
        this.onAction = onAction;
        this.viewState = viewState;
        this.activity = activity;
    }
}
