package app.mood;

import Ej.K_2;

import app.component.Component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepositoryScopeAction extends hi.j_2 implements Function2 {
    /**
     * Not final, because create assigns it after construction. invokeSuspend reads it, so the
     * running instance must come from create.
     */
    public Object scope;
    public final Component repository;
    public final Function2 onResult;
    public final ZalmeNoViewModel params;

    public RepositoryScopeAction(Component repository, Function2 function2, ZalmeNoViewModel zalmeNoViewModel, fi.a_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onResult = function2;
        this.params = zalmeNoViewModel;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        Function2 function2 = this.onResult;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        RepositoryScopeAction repositoryScopeAction = new RepositoryScopeAction(repository, function2, zalmeNoViewModel, continuation);
        repositoryScopeAction.scope = obj;
        return repositoryScopeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryScopeAction) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        Ej.I_2 coroutineScope = (Ej.I_2) this.scope;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        Component component = this.repository;
        Function2 function2 = this.onResult;
        // StateCollectLambda takes repository, callback and view model in that order, which
        // differs from this class's field order.
        K_2.w(coroutineScope, null, null, new StateCollectLambda(component, function2, zalmeNoViewModel, null), 3);
        return Unit.a;
    }
}
