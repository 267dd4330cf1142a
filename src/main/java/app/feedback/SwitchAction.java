/*
 * Callback wrapper whose invoke runs the wrapped function once and returns Unit.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final int variant;
    public final Function0 $it;

    /**
     * Argument order: the callback comes first, then the variant number.
     */
    public SwitchAction(Function0 function0, int i) {
        this.variant = i;
        this.$it = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case, including default for values outside 0 to 10, makes the same single call, so
        // the variant number has no effect on behavior; a variant needing different behavior needs
        // its own case body. Exceptions from the callback propagate to the caller.
        switch (this.variant) {
            case 0:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$it.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$it.invoke();
                return Unit.INSTANCE;
            default:
                this.$it.invoke();
                return Unit.INSTANCE;
        }
    }
}
