/*
 * A coroutine body that returns the old-format progress object held by the owner's serializer,
 * without suspending. create rebuilds the body around the same owner for a new continuation.
 * invoke casts its first argument to ProductOnboardingProgressOld, then creates and runs the body
 * in one call.
 */
package app.onboarding4;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.onboarding5.ProductOnboardingProgressOld;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheReadCoroutine extends SuspendLambda implements Function2 {

    public final ProductOnboardingLegacyDataSource owner;

    public CacheReadCoroutine(ProductOnboardingLegacyDataSource owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheReadCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((CacheReadCoroutine)this.create((ProductOnboardingProgressOld)scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown here, before the serializer field is read.
        ResultKt.throwOnFailure(resultObj);

        // The stored value is cast on the way out, so a value of another type would fail with
        // ClassCastException at this point.
        return (ProductOnboardingProgressOld) this.owner.serializer.oldProgress;
    }
}
