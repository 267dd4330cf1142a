/*
 * Coroutine body that calls start on one ScopedComponent each time it runs.
 * LaunchAllItemsCoroutine launches one of these for each scoped input processor.
 */
package app.home2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.component.ScopedComponent;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedComponent item;

    public RefreshItemCoroutine(ScopedComponent scopedComponent, Continuation continuation) {
        super(2, continuation);
        this.item = scopedComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is not kept, because the body does not use it. Every copy refers to
        // the same component, so running it twice calls start twice.
        return new RefreshItemCoroutine(this.item, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.item.start();
        return Unit.INSTANCE;
    }
}
