package app.home2;

import app.async.CoroutineScope;

import app.results.ResultKt;

import app.component.ScopedComponent;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls start on one ScopedComponent. It is launched once per component, so each start runs in its
 * own child coroutine.
 */
public final class RefreshItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ScopedComponent item;

    public RefreshItemCoroutine(ScopedComponent scopedComponent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = scopedComponent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new copy shares the same item.
        return new RefreshItemCoroutine(this.item, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshItemCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An exception thrown by start fails this coroutine.
        this.item.start();
        return Unit.INSTANCE;
    }
}
