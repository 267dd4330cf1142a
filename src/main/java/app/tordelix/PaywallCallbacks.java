/*
 * Immutable pair of no-argument callbacks, one for click and one for dismiss.
 */
package app.tordelix;

import kotlin.jvm.functions.Function0;

public final class PaywallCallbacks {
    public final Function0 onClick;
    public final Function0 onDismiss;

    public PaywallCallbacks(Function0 onClick, Function0 onDismiss) {
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
