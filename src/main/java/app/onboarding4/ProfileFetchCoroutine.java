/*
 * A coroutine body that yields a new ProductOnboardingProgress built from two nulls and finishes
 * without suspending. create makes a fresh body for the same owner and the given continuation.
 * invoke casts its first argument to ProductOnboardingProgress, builds the body and runs it at
 * once, so the argument's contents do not reach the result.
 */
package app.onboarding4;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.onboarding5.ProductOnboardingProgress;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileFetchCoroutine extends SuspendLambda implements Function2 {

    public final ContextHelper owner;

    public ProfileFetchCoroutine(ContextHelper owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileFetchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ProfileFetchCoroutine)this.create((ProductOnboardingProgress)scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any object is built.
        ResultKt.throwOnFailure(resultObj);
        return new ProductOnboardingProgress(null, null);
    }
}
