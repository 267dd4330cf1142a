/*
 * Runs one of several click callbacks on a shared U0.p_2 receiver, choosing the behavior by
 * variant.
 */
package account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int variant;
    public final U0.p_2 receiver;

    public ClickAction(U0.p_2 target, int i) {
        this.variant = i;
        this.receiver = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                U0.p_2 target = this.receiver;
                // Variant 0 passes the sign-in route string to the receiver's d_3. The d_3 value
                // must be a Function1, or the cast throws.
                String route = SignInRoute.signInRoute.route;
                target.getClass();
                ((Function1) target.d_3).invoke(route);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.receiver.b).invoke();
                return Unit.INSTANCE;
            // Variant 2, and any other value, calls p0().
            case 2:
                this.receiver.p0();
                return Unit.INSTANCE;
            default:
                this.receiver.p0();
                return Unit.INSTANCE;
        }
    }
}
