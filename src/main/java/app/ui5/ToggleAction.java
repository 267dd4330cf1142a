/*
 * A no-argument callback that negates a captured boolean, passes the result boxed as a Boolean to
 * a one-argument action, and returns Unit.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {

    public final int kind;

    /**
     * Receives the negated enabled value on every invocation.
     */
    public final Function1 action;
    public final boolean enabled;

    public ToggleAction(Function1 action, boolean enabled, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    /**
     * Every kind, including values outside 0 to 3, takes the same path, so the outcome depends
     * only on enabled. The captured value is final and never updated, so repeated calls pass the
     * same negated value each time: an instance built with true always passes false.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean newEnabled = !enabled;
                action.invoke(newEnabled);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean newEnabled = !enabled;
                action.invoke(newEnabled);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean newEnabled = !enabled;
                action.invoke(newEnabled);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean newEnabled = !enabled;
                action.invoke(newEnabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean newEnabled = !enabled;
                action.invoke(newEnabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
