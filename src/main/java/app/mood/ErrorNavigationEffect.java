/*
 * Coroutine body that, when the check-in state holds a navigation event, passes its screen and
 * route to onResult and then sends OnSuccessNavigation to the view model. create builds a fresh
 * instance from the captured references and invoke runs it once. Nothing suspends, so both steps
 * finish inside invoke.
 */
package app.mood;

import app.navigation2.NavDestination;
import app.navigation2.NavScreen;

import kotlin.jvm.functions.Function2;

public final class ErrorNavigationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckInScreenUIState viewModel;
    public final Function2 onResult;
    public final ZalmeNoViewModel params;

    public ErrorNavigationEffect(CheckInScreenUIState checkInScreenState, Function2 function2, ZalmeNoViewModel zalmeNoViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkInScreenState;
        this.onResult = function2;
        this.params = zalmeNoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Function2 function2 = this.onResult;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        return new ErrorNavigationEffect(viewModel, function2, zalmeNoViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorNavigationEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        NavigationEvent navigationEvent = viewModel.getNavigationEvent();
        // With no pending event, neither the callback nor the follow-up input happens.
        if (navigationEvent != null) {
            NavDestination navScreen = navigationEvent.getScreen();
            String route = navigationEvent.getRoute();
            Function2 function2 = this.onResult;
            function2.invoke(navScreen, route);
            // Sent only after onResult returns, so an exception from the callback means the view
            // model never gets this input.
            this.params.handleInput(OnSuccessNavigation.instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
