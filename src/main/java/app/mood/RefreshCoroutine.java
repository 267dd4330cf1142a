package app.mood;

import app.component.ScopedComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every run calls start on the same ScopedComponent, so two runs call it twice.
 */
public final class RefreshCoroutine extends hi.j_2 implements Function2 {
    public final ScopedComponent repository;

    public RefreshCoroutine(ScopedComponent scopedComponent, fi.a_2 continuation) {
        super(2, continuation);
        this.repository = scopedComponent;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        this.repository.start();
        return Unit.a;
    }
}
