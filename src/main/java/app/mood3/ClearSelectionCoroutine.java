/*
 * Coroutine body that dispatches the LoadMostFrequentFeelings singleton to the captured component
 * and finishes without suspending. Each invoke goes through create, so every run gets a fresh
 * instance bound to the caller's continuation while sharing the same component.
 */
package app.mood3;

import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Component sink;

    public ClearSelectionCoroutine(Component component, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.sink = component;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSelectionCoroutine(this.sink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in here is rethrown before anything is dispatched.
        kotlin.ResultKt.throwOnFailure(obj);
        LoadMostFrequentFeelings searchState = LoadMostFrequentFeelings.INSTANCE;
        Component component = this.sink;
        component.dispatch(searchState);
        return Unit.INSTANCE;
    }
}
