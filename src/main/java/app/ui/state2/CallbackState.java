/*
 * Pairs an action with a Boolean MutableState so both travel as one value; it never reads or
 * changes either one.
 */
package app.ui.state2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CallbackState {
    public final Function0 action;
    public final MutableState<Boolean> state;

    public CallbackState(Function0 action, MutableState<Boolean> state) {
        this.action = action;
        this.state = state;
    }
}
