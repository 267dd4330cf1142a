/*
 * Coroutine body that reads the current ToolsTabScreenUiState from a state holder and passes its
 * navigation-loading value to a callback. It does this once per run and never suspends.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onChange;
    public final MutableState stateHolder;

    public FlagObserverCoroutine(MutableState mutableState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.onChange = function1;
        this.stateHolder = mutableState;
    }

    /**
     * The scope argument is dropped because the body never uses it. The new copy shares the same
     * holder and callback.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagObserverCoroutine(this.stateHolder, continuation, this.onChange);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads the value when the body runs, not at construction, so the callback sees the latest
        // state. The holder must contain a ToolsTabScreenUiState, or the cast fails.
        this.onChange.invoke(((ToolsTabScreenUiState) this.stateHolder.getValue()).getOnNavigationLoading());
        return Unit.INSTANCE;
    }
}
