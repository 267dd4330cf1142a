package app.mood;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DismissStateEffect extends hi.j_2 implements Function2 {
    public final Function1 onDismiss;
    public final CheckInScreenState viewModel;

    public DismissStateEffect(Function1 function1, CheckInScreenState checkInScreenState, fi.a_2 continuation) {
        super(2, continuation);
        this.onDismiss = function1;
        this.viewModel = checkInScreenState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new DismissStateEffect(this.onDismiss, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissStateEffect) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // The value stays boxed, so a null onNavigationLoading reaches onDismiss as null instead
        // of throwing.
        Boolean boolOf = this.viewModel.onNavigationLoading;
        this.onDismiss.invoke(boolOf);
        return Unit.a;
    }
}
