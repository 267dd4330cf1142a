/*
 * Coroutine body that reads the LaunchScreenUIState held in a Compose MutableState once and, if
 * that state has a navigation event, passes the event to the onNavigationEvent callback. It runs
 * one pass with no suspension and returns Unit. create gives each launch a fresh instance that
 * shares the same state and callback.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onNavigationEvent;
    public final androidx.compose.runtime.MutableState $uiState;

    public ResultCollector(androidx.compose.runtime.MutableState mutableState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$uiState = mutableState;
        this.$onNavigationEvent = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultCollector(this.$uiState, continuation, this.$onNavigationEvent);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The value is read when the body runs, so the event seen is the one present at that
        // moment, not when the coroutine was created.
        LaunchNavigationEvent launchNavigationEvent = ((LaunchScreenUIState) this.$uiState.getValue()).getNavigationEvent();
        // A null event means nothing is pending, and the callback is not called.
        if (launchNavigationEvent != null) {
            this.$onNavigationEvent.invoke(launchNavigationEvent);
        }
        return Unit.INSTANCE;
    }
}
