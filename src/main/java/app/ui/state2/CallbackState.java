package app.ui.state2;

import androidx.compose.runtime.b0_2;

import kotlin.jvm.functions.Function0;

/**
 * Pairs an action with a state holder, stored as given without null checks.
 */
public final class CallbackState {
    public final Function0 action;
    public final b0_2 state;

    public CallbackState(Function0 action, b0_2 state) {
        this.action = action;
        this.state = state;
    }
}
