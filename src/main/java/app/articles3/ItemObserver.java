/*
 * Coroutine body that calls start on one ScopedComponent; ItemsCollector launches one of these for
 * each scoped component it finds.
 */
package app.articles3;

import coroutines.CoroutineScope;

import stdlib.ResultKt;

import app.component.ScopedComponent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemObserver extends SuspendLambda implements Function2 {
    public final ScopedComponent item;

    public ItemObserver(ScopedComponent scopedComponent, Continuation continuation2) {
        super(2, continuation2);
        this.item = scopedComponent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; the new instance keeps only the captured component and
        // the given continuation.
        return new ItemObserver(this.item, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure runs on the resume value before start, so start is reached only
        // if that call returns normally.
        ResultKt.throwOnFailure(obj);
        this.item.start();
        return Unit.INSTANCE;
    }
}
