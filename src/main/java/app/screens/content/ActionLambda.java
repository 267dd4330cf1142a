/*
 * Function0 holding a flag, a target object and a case number; invoke switches on the case. In
 * cases 0 to 2 the target is called as a Function0 only when the flag is false, and nothing
 * happens when it is true. Any other case casts the target to a NavHostController: with the flag
 * set it calls HomeRoute.inject and then o("home", ...) with a NavCallbacks, otherwise it calls
 * t().
 */
package app.screens.content;

import app.home.NavCallbacks;
import app.navigation2.HomeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class ActionLambda implements Function0 {
    public final int $r8$classId;
    public final boolean val$enabled;
    /**
     * The expected type depends on the case, a Function0 for cases 0 to 2 and a NavHostController
     * otherwise, and a mismatch fails the cast in invoke.
     */
    public final Object val$onBackClick;

    public ActionLambda(boolean enabled, Object target, int classId) {
        this.$r8$classId = classId;
        this.val$enabled = enabled;
        this.val$onBackClick = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean enabled = this.val$enabled;
        switch (this.$r8$classId) {
            case 0:
                boolean isEnabled = this.val$enabled;
                if (isEnabled) {
                } else {
                    ((Function0) this.val$onBackClick).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (enabled) {
                } else {
                    ((Function0) this.val$onBackClick).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (enabled) {
                } else {
                    ((Function0) this.val$onBackClick).invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean goHome = this.val$enabled;
                NavHostController navigator = (NavHostController) this.val$onBackClick;
                if (goHome) {
                    // HomeRoute.inject runs before o, so it completes before the "home" call is
                    // made.
                    HomeRoute.inject(HomeRoute.INSTANCE);
                    navigator.o("home", new NavCallbacks(navigator, 17));
                } else {
                    navigator.t();
                }
                return Unit.INSTANCE;
        }
    }
}
