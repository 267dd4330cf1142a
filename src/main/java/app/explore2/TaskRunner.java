/*
 * Calls start on one ScopedComponent inside its own coroutine, and ItemsLauncher launches one of
 * these per scoped component. create ignores the scope and builds a fresh instance for the same
 * component, which invoke runs immediately.
 */
package app.explore2;

import kotlinx.coroutines.CoroutineScope;

import app.component.ScopedComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedComponent component;

    public TaskRunner(ScopedComponent scopedComponent, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.component = scopedComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        return new TaskRunner(this.component, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TaskRunner)this.create((CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // Runs once per launch. If start throws, the exception leaves invokeSuspend and fails this
        // launched coroutine.
        this.component.start();
        return Unit.INSTANCE;
    }
}
