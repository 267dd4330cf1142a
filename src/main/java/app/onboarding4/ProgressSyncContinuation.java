/*
 * Resume state for ProductOnboardingRepository.migrateOldProgress. Each resume records the value,
 * sets label's sign bit and calls migrateOldProgress again with this object.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.onboarding5.ProductOnboardingProgress;

public final class ProgressSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ProductOnboardingRepository step;

    public ProductOnboardingProgress session;


    public final ProductOnboardingRepository owner;

    public ProgressSyncContinuation(ProductOnboardingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // The OR keeps the step in the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.migrateOldProgress(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension is passed up unwrapped, and a finished outcome is boxed in kotlin.Result.
        if (object == coroutineSuspended) {
            return object;
        }
        return new Result(object);
    }
}
