/*
 * Callback that, when invoked, dismisses the PopupQueue and then runs onConfirm, returning Unit.
 */
package app.feedback3;

import app.migration.PopupQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final int mode;
    public final PopupQueue dismisser;
    public final Function0 onConfirm;

    public ConfirmAction(PopupQueue dismisser, Function0 onConfirm, int mode) {
        this.mode = mode;
        this.dismisser = dismisser;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // The mode 0 case and every other mode run the same two steps in the same order, so the
        // popup is gone before the confirm action runs.
        switch (mode) {
            case 0: {
                dismisser.dismiss();
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
            default: {
                dismisser.dismiss();
                onConfirm.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
