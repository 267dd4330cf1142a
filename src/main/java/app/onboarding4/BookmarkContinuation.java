/*
 * Carries the resume state for DefaultOnboardingFlow.fetch. Each resume records the value, marks
 * label and re-runs fetch with this object. The suspension marker is returned untouched, and any
 * other outcome is wrapped in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import app.api.models.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public boolean active;
    public User user;

    public DefaultOnboardingFlow source;


    public final DefaultOnboardingFlow owner;

    public BookmarkContinuation(DefaultOnboardingFlow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // OR-ing in the sign bit keeps the step bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.fetch(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == coroutineSuspended) {
            return obj;
        }
        return new Result(obj);
    }
}
