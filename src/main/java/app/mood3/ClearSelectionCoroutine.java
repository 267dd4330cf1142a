package app.mood3;

import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine that dispatches the SearchState singleton to the captured component.
 */
public final class ClearSelectionCoroutine extends hi.j_2 implements Function2 {
    public final Component sink;

    public ClearSelectionCoroutine(Component component, fi.a_2 continuation) {
        super(2, continuation);
        this.sink = component;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new ClearSelectionCoroutine(this.sink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionCoroutine) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        SearchState searchState = SearchState.INSTANCE;
        Component component = this.sink;
        component.dispatch(searchState);
        // There is no suspension point, so the dispatch happens in a single step.
        return Unit.INSTANCE;
    }
}
