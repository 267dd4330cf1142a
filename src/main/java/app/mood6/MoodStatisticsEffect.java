package app.mood6;

import account.screens.NavRouteHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoodStatisticsEffect extends hi.j_2 implements Function2 {
    public final z3.M_2 navController;
    public final androidx.compose.runtime.b0_2 stateFlow;
    public MoodStatisticsEffect(
            androidx.compose.runtime.b0_2 mutableState,
            fi.a_2 continuation,
            z3.M_2 navController)
    {
        super(2, continuation);
        this.navController = navController;
        this.stateFlow = mutableState;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 continuation) {
        // The incoming value is not kept. Every created effect shares the same state holder and
        // nav controller.
        return new MoodStatisticsEffect(
                stateFlow,
                continuation,
                this.navController
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoodStatisticsEffect)
                create((Ej.I_2) scope, (fi.a_2) continuation)).invokeSuspend(Unit.a
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 _coroutine_suspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        // Reading the static field forces LocalAppState to initialize, and the value itself is not
        // used.
        androidx.compose.runtime.d1_2 staticProvidableCompositionLocal = LocalAppState.defaultValue;

        // The state is read when the effect runs. Navigation to "mood-statistics" happens only if
        // navigateToMoodStatistic is true at that moment; otherwise the effect does nothing.
        if (((MoodScreenUIState) stateFlow.getValue()).navigateToMoodStatistic) {
            z3.M_2 navController = this.navController;
            navController.o(
                    "mood-statistics",
                    new NavRouteHandler(navController, 4)
            );
        }
        return Unit.a;
    }
}
