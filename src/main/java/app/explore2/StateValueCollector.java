/*
 * Reads a Compose state once inside a coroutine and reports its navigation-loading value to a
 * callback. create ignores the scope and copies the state and callback into a new instance, which
 * invoke runs immediately. invokeSuspend reads the current value and calls the callback a single
 * time, so later changes to the state are not seen by this coroutine.
 */
package app.explore2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateValueCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Function1 callback;

    public StateValueCollector(MutableState state, kotlin.coroutines.Continuation object, Function1 function1) {
        super(2, object);
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        Function1 function1 = this.callback;
        return new StateValueCollector(this.state, continuation2, function1);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StateValueCollector)this.create((CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // passes the current loading flag of the screen state to the callback
        object = ((ExploreScreenUIState)this.state.getValue()).getOnNavigationLoading();
        this.callback.invoke(object);
        return Unit.INSTANCE;
    }
}
