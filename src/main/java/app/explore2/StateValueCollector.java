package app.explore2;

import Ej.I_2;

import androidx.compose.runtime.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the screen state when it runs and hands one value to callback. It has
 * no suspension point and returns Unit after that single call.
 */
public final class StateValueCollector extends hi.j_2 implements Function2 {
    public final b0_2 state;
    public final Function1 callback;

    public StateValueCollector(b0_2 state, fi.a_2 object, Function1 function1) {
        super(2, object);
        this.callback = function1;
        this.state = state;
    }

    /**
     * Each run gets a fresh instance sharing state and callback. The first argument is ignored.
     */
    @Override
    public final fi.a_2 create(Object object, fi.a_2 continuation2) {
        Function1 function1 = this.callback;
        return new StateValueCollector(this.state, continuation2, function1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StateValueCollector)this.create((I_2)object, (fi.a_2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(object);
        // passes the current loading flag of the screen state to the callback
        object = ((ExploreScreenUiState)this.state.getValue()).onNavigationLoading;
        this.callback.invoke(object);
        return Unit.INSTANCE;
    }
}
