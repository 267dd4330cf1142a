/*
 * Holds the resume state for ProductOnboardingSource.fetch and re-enters that method when resumed.
 * invokeSuspend stores the resume value, flags label, and calls fetch with this object. It then
 * passes the suspension marker up, or wraps the outcome in a kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import app.api.models.User;

import app.course.model.Lesson;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerValidationContinuation extends ContinuationImpl {

    public Object result;
    public int label;


    public boolean active;
    public ProductOnboardingSource source;

    public User user;

    public Lesson validation;

    public final ProductOnboardingSource owner;

    public AnswerValidationContinuation(ProductOnboardingSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit leaves the step number in the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetch(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object == coroutineSuspended) {
            return object;
        }
        return new Result(object);
    }
}
