package app.explore2;

import Ej.I_2;

import app.component.ScopedComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls start on one scoped component. ItemsLauncher creates one per scoped
 * component.
 */
public final class TaskRunner extends hi.j_2 implements Function2 {
    public final ScopedComponent component;

    public TaskRunner(ScopedComponent scopedComponent, fi.a_2 continuation2) {
        super(2, continuation2);
        this.component = scopedComponent;
    }

    /**
     * The receiver argument is ignored, and only the component is carried into the new instance.
     */
    @Override
    public final fi.a_2 create(Object object, fi.a_2 continuation2) {
        return new TaskRunner(this.component, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TaskRunner)this.create((I_2)object, (fi.a_2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(object);
        // Exceptions thrown by start are not caught here.
        this.component.start();
        return Unit.INSTANCE;
    }
}
