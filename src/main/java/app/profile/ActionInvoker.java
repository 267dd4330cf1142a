/*
 * Wraps an ActionListener as a no-argument Kotlin function. The kind fixed at construction picks
 * the one callback that each invoke runs, and invoke always returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final ActionListener target;

    public ActionInvoker(ActionListener actionListener, int kind) {
        this.kind = kind;
        this.target = actionListener;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 go to onConfirm, onRetry and onDismiss. Any other value, such as 3 or
        // -1, falls through to onClear.
        switch (this.kind) {
            case 0:
                target.onConfirm();
                return Unit.INSTANCE;
            case 1:
                target.onRetry();
                return Unit.INSTANCE;
            case 2:
                target.onDismiss();
                return Unit.INSTANCE;
            default:
                target.onClear();
                return Unit.INSTANCE;
        }
    }
}
