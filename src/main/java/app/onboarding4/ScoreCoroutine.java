/*
 * A coroutine body that returns the progress object captured at construction, without suspending.
 * create builds a fresh body around that same object for the new continuation. invoke casts its
 * first argument to ProductOnboardingProgress, then builds and runs the body, which returns the
 * captured object rather than that argument.
 */
package app.onboarding4;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.onboarding5.ProductOnboardingProgress;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductOnboardingProgress state;

    public ScoreCoroutine(ProductOnboardingProgress state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScoreCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ScoreCoroutine)this.create((ProductOnboardingProgress)scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ResultKt.throwOnFailure(resultObj);
        return this.state;
    }
}
