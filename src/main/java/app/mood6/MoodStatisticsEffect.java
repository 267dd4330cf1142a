/*
 * Suspend lambda that reads the current MoodScreenUIState from a Compose MutableState and, when
 * its navigateToMoodStatistic flag is set, calls o on the navigation controller with the
 * mood-statistics route and a NavRouteHandler. Each run checks the flag once and returns Unit
 * without suspending. Both the state holder and the controller are fixed at construction and
 * shared by every copy made through create.
 */
package app.mood6;

import account.screens.NavRouteHandler;

import kotlin.jvm.functions.Function2;

public final class MoodStatisticsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.runtime.MutableState stateFlow;
    public MoodStatisticsEffect(
            androidx.compose.runtime.MutableState mutableState,
            kotlin.coroutines.Continuation continuation,
            androidx.navigation.NavHostController navController)
    {
        super(2, continuation);
        this.navController = navController;
        this.stateFlow = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value, a CoroutineScope when called through invoke, is ignored; only the
        // stored state and controller are passed on.
        return new MoodStatisticsEffect(
                stateFlow,
                continuation,
                this.navController
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoodStatisticsEffect)
                create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons _coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal = LocalAppState.defaultValue;

        // The value in the MutableState must be a MoodScreenUIState, or the cast throws. When the
        // flag is false nothing happens, so a second run after it is set calls o again unless the
        // flag is cleared elsewhere.
        if (((MoodScreenUIState) stateFlow.getValue()).navigateToMoodStatistic) {
            androidx.navigation.NavHostController navController = this.navController;
            // The NavRouteHandler is built with the same controller and the constant 4, so it acts
            // on the controller being called.
            navController.o(
                    "mood-statistics",
                    new NavRouteHandler(navController, 4)
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
