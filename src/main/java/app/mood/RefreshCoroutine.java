/*
 * Coroutine body that calls start on the captured ScopedComponent and finishes. create builds a
 * fresh copy around the same component for each run, and invoke runs it straight away. This body
 * has no suspension point, so the run completes inside invoke unless start throws.
 */
package app.mood;

import app.component.ScopedComponent;

import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedComponent repository;

    public RefreshCoroutine(ScopedComponent scopedComponent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = scopedComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before start is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.repository.start();
        return kotlin.Unit.INSTANCE;
    }
}
