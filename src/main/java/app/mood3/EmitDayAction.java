/*
 * Coroutine body that dispatches one OnDateRangeSelected action carrying the Week interval to the
 * captured component and returns without suspending. invoke creates a fresh instance per run
 * through create, keeping the same component.
 */
package app.mood3;

import app.auth.DatePickerInterval;
import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmitDayAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Component sink;

    public EmitDayAction(Component component, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.sink = component;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmitDayAction(this.sink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitDayAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the dispatch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // The interval is fixed to Week; no input to this body can change it.
        OnDateRangeSelected onDateRangeSelected = new OnDateRangeSelected(DatePickerInterval.Week);
        Component component = this.sink;
        component.dispatch(onDateRangeSelected);
        return Unit.INSTANCE;
    }
}
