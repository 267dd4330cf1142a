/*
 * One Function0 class with four dialog handlers, chosen by the variant. Each branch records
 * analytics through ChatScreenActions, then updates the shared boolean state.
 */
package app.aichat2;

import androidx.compose.runtime.MutableState;
import app.mood.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int variant;
    public final ChatScreenActions actions;
    public final MutableState state;

    public DialogDismissAction(ChatScreenActions chatScreenActions, MutableState mutableState, int variant) {
        this.variant = variant;
        this.actions = chatScreenActions;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 record the answer as false or true, then set the state to false.
        // Variant 2 records a refresh click, calls onSettingsClick(null) and sets the state to
        // true. Any other value does the same as 2 but skips the settings call.
        switch (this.variant) {
            case 0:
                // Tracking runs before the state write in every branch.
                this.actions.trackAnswer(false);
                this.state.setValue(Boolean.FALSE);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.actions.trackAnswer(true);
                this.state.setValue(Boolean.FALSE);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                this.actions.trackRefreshClicked();
                this.actions.onSettingsClick(null);
                ComposeHelpers.setBooleanState(this.state, true);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                this.actions.trackRefreshClicked();
                ComposeHelpers.setBooleanState(this.state, true);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
        }
    }
}
