package app.mood;

import app.navigation2.NavScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorNavigationEffect extends hi.j_2 implements Function2 {
    public final CheckInScreenState viewModel;
    public final Function2 onResult;
    public final ZalmeNoViewModel params;

    public ErrorNavigationEffect(CheckInScreenState checkInScreenState, Function2 function2, ZalmeNoViewModel zalmeNoViewModel, fi.a_2 continuation) {
        super(2, continuation);
        this.viewModel = checkInScreenState;
        this.onResult = function2;
        this.params = zalmeNoViewModel;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        Function2 function2 = this.onResult;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        return new ErrorNavigationEffect(viewModel, function2, zalmeNoViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorNavigationEffect) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Read once into a local so that screen and route come from the same event. A null event
        // does nothing.
        NavigationEvent navigationEvent = viewModel.navigationEvent;
        if (navigationEvent != null) {
            NavScreen navScreen = navigationEvent.screen;
            String route = navigationEvent.route;
            Function2 function2 = this.onResult;
            function2.invoke(navScreen, route);
            // Reached only after onResult returns. If the callback throws, params.f is not called.
            OnSuccessNavigation onSuccessNavigation = OnSuccessNavigation.instance;
            this.params.f(onSuccessNavigation);
        }
        return Unit.a;
    }
}
