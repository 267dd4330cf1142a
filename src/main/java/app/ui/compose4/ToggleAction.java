/*
 * Runs a Callbacks method and then writes a Boolean into a shared MutableState. Kinds 0 and 1 call
 * onRetry and store true; any other kind calls onCancel and stores false.
 */
package app.ui.compose4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int kind;

    public final Callbacks callbacks;
    public final MutableState flagState;

    public ToggleAction(Callbacks callbacks, MutableState flag, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callbacks.onRetry();
                // The state is written only after the callback returns, so if onRetry throws, the
                // flag keeps its old value.
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 1: {
                callbacks.onRetry();
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            default: {
                callbacks.onCancel();
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
