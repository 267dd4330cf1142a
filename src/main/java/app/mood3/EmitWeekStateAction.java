package app.mood3;

import app.auth.DatePickerInterval;
import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine that dispatches a week interval selection to the captured component.
 */
public final class EmitWeekStateAction extends hi.j_2 implements Function2 {
    public final Component sink;

    public EmitWeekStateAction(Component component, fi.a_2 continuation) {
        super(2, continuation);
        this.sink = component;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new EmitWeekStateAction(this.sink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitWeekStateAction) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Every run builds a new OnDateIntervalSelected. It always carries the Week interval.
        OnDateIntervalSelected onDateIntervalSelected = new OnDateIntervalSelected(DatePickerInterval.Week);
        Component component = this.sink;
        component.dispatch(onDateIntervalSelected);
        // There is no suspension point, so the dispatch happens in a single step.
        return Unit.INSTANCE;
    }
}
