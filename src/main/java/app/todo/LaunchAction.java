/*
 * Callback that starts a new coroutine on the given scope each time it is invoked and picks the
 * suspend block from mode. Mode 0 launches SetupLambda2; any other value launches
 * CalendarForwardLambda. Both blocks are built around the same CalendarState.
 */
package app.todo;

import app.coroutine.CoroutineScopes;
import app.coroutine.internal.ScopeImpl;
import app.subscription.ui.CalendarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int mode;
    public final ScopeImpl callback;
    public final CalendarState observeGoals;

    public LaunchAction(ScopeImpl callback, CalendarState observeGoals, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.observeGoals = observeGoals;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every other mode, including negative values, takes the
        // default branch.
        switch (mode) {
            case 0:
                {
                    // A new lambda with a null completion is created on every call, so repeated
                    // invocations launch separate coroutines.
                    SetupLambda2 lambda = new SetupLambda2(this.observeGoals, null);
                    CoroutineScopes.launch(this.callback, null, null, lambda, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CalendarForwardLambda lambda = new CalendarForwardLambda(this.observeGoals, null);
                    CoroutineScopes.launch(this.callback, null, null, lambda, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
