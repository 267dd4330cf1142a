/*
 * Zero-argument callback that runs one of two stored callbacks, picked by a condition fixed at
 * construction, and returns Unit.
 */
package app.mood6;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean condition;
    public final Function0 onTrue;
    public final Function0 onFalse;

    public ConditionalAction(boolean condition, Function0 onTrue, Function0 onFalse, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        // Both kind 0 and the default branch run onTrue when condition is true and onFalse
        // otherwise. The chosen callback's own result is dropped, and a null callback on the
        // chosen side throws NullPointerException.
        switch(kind)  {
            case 0: {
                Function0 f = condition ? onTrue : onFalse;
                f.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (condition) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
