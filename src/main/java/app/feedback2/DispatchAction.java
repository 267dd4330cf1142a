/*
 * A no-argument callback that closes a PopupQueue and then runs a follow-up action, with kind
 * choosing the route. Kinds 0 and 1 both hand target and action to ActionButton.dismissAndRun, and
 * any other kind does the same work inline.
 */
package app.feedback2;

import app.migration.PopupQueue;
import app.ui4.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PopupQueue target;
    public final /* synthetic */ Function0 action;

    public DispatchAction(PopupQueue ratingTab, Function0 action, int kind) {
        this.kind = kind;
        this.target = ratingTab;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionButton.dismissAndRun(this.target, this.action);
                return Unit.INSTANCE;
            case 1:
                ActionButton.dismissAndRun(this.target, this.action);
                return Unit.INSTANCE;
            default:
                // Dismiss runs first, so the action only runs once the queue has been dismissed.
                this.target.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
