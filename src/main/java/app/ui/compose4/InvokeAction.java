/*
 * Delays calling a Function1 with a ViewProduct captured at construction until invoke runs, then
 * returns Unit.
 */
package app.ui.compose4;

import app.paywall.model.ViewProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final int kind;

    public final Function1 action;
    public final ViewProduct argument;

    public InvokeAction(Function1 action, ViewProduct arg, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = arg;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the outcome; any kind other
        // than 0 takes the default branch.
        switch (kind) {
            case 0: {
                action.invoke(argument);
                return Unit.INSTANCE;
            }

            default: {
                action.invoke(argument);
                return Unit.INSTANCE;
            }
        }
    }
}
