/*
 * Wraps a GoBackTracker as a no-argument Kotlin function: invoking it either calls goBack or sends
 * OnCloseErrorDialog.INSTANCE through the tracker's dispatcher, depending on kind, and always
 * returns Unit.
 */
package app.fenvevel.intro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Runs the action on the tracker that is selected by kind. */
public final class ActionThunk implements Function0<Object> {

    public final int kind;

    public final GoBackTracker goBackTracker;

    public ActionThunk(GoBackTracker goBackTracker, int kind) {
        this.kind = kind;
        this.goBackTracker = goBackTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.goBackTracker.goBack();
                return Unit.INSTANCE;
            case 1:
                this.goBackTracker.dispatcher.dispatch(OnCloseErrorDialog.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so it behaves exactly like kind 0.
            default:
                this.goBackTracker.goBack();
                return Unit.INSTANCE;
        }
    }
}
