/*
 * Resume state for ProductOnboardingRepository.getOnboardingProgress. It stores the resume value,
 * flags label and calls getOnboardingProgress again with this object. The suspension marker is
 * returned as is, and any other outcome is boxed in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonSaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ProductOnboardingRepository step;

    public final ProductOnboardingRepository owner;

    public LessonSaveContinuation(ProductOnboardingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // 0x80000000 is the same sign bit as Integer.MIN_VALUE, so label 3 becomes 0x80000003 and
        // reads negative.
        this.label |= 0x80000000;
        Object o = this.owner.getOnboardingProgress(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (o == coroutineSuspended) {
            return o;
        }
        return new Result(o);
    }
}
