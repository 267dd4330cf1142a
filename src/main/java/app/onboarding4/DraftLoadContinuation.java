/*
 * Resume state for ProductOnboardingRepository.saveOnboardingProgress. It stores the resume value
 * and sets label's sign bit before re-entering. It then hands back the suspension marker as is, or
 * a finished outcome boxed in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProductOnboardingRepository owner;

    public DraftLoadContinuation(ProductOnboardingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the progress argument and this object as the continuation.
        Object oa = this.owner.saveOnboardingProgress(null, this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (oa == coroutineSuspended) {
            return oa;
        }
        return new Result<>(oa);
    }
}
