/*
 * Resume state for ProductOnboardingRepository.syncOnboarding. It records the resume value, sets
 * label's sign bit and calls syncOnboarding again with this object.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonFetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ProductOnboardingRepository step;
    public final ProductOnboardingRepository owner;

    public LessonFetchContinuation(ProductOnboardingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // The step bits survive the OR, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object rrat = this.owner.syncOnboarding(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker must go back unwrapped so the caller suspends too. Only a finished
        // outcome is boxed in kotlin.Result.
        if (rrat == coroutineSuspended) {
            return rrat;
        }
        return new Result(rrat);
    }
}
