/*
 * Resume state for WelcomeScreenProvider.fetch. Each resume records the value, sets label's sign
 * bit and calls fetch again with this object. It passes the suspension marker up and boxes any
 * other outcome in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import app.api.models.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmissionContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public boolean active;
    public WelcomeScreenProvider source;

    public User user;

    public final WelcomeScreenProvider owner;

    public SubmissionContinuation(WelcomeScreenProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // The step bits survive the OR, so label 1 becomes 0x80000001 and reads negative.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.fetch(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == coroutineSuspended) {
            return obj;
        }
        return new Result<>(obj);
    }
}
