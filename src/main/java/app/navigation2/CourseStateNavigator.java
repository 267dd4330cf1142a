/*
 * Coroutine body that checks which screen a MutableState holds. For a streak screen, it navigates
 * to the streak destination built from that streak's storage key and trigger value. The state is
 * read only when the body runs, so its value at that moment, not at construction, decides the
 * outcome.
 */
package app.navigation2;

import app.lambda3.StreakDestination;
import app.migration.ScreenBase;
import app.migration.Streak;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CourseStateNavigator extends SuspendLambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.runtime.MutableState stateFlow;

    public CourseStateNavigator(androidx.compose.runtime.MutableState state, Continuation continuation, androidx.navigation.NavHostController navController) {
        super(2, continuation);
        this.navController = navController;
        this.stateFlow = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the state first and the controller last, so create passes them in
        // that order.
        return new CourseStateNavigator(this.stateFlow, continuation, this.navController);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CourseStateNavigator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null value fails the instanceof check below and nothing happens; a value that is not a
        // ScreenBase throws ClassCastException here.
        ScreenBase screenBase = (ScreenBase) this.stateFlow.getValue();
        // Only a streak screen leads on to the streak destination
        if (screenBase instanceof Streak) {
            StreakDestination streakEntry = StreakDestination.destination;
            Streak streak = (Streak) screenBase;
            String storageKey = streak.userStreakStorageKey;
            String triggerValue = streak.trigger.value;
            String streakRoute = StreakDestination.buildRoute(storageKey, triggerValue, false);
            NavigationLambda navigationCallback = new NavigationLambda(0);
            // Navigation runs on the captured controller through o with a NavigationLambda(0)
            // callback, once per run.
            this.navController.o(streakRoute, navigationCallback);
        }
        return Unit.INSTANCE;
    }
}
