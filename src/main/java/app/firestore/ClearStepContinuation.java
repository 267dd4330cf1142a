/*
 * Suspension frame for OnboardingProgressRepository.saveProgress. On resume it records the value,
 * sets the sign bit of label so saveProgress can recognise and reuse this frame, and re-enters the
 * method with a null argument.
 */
package app.firestore;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final OnboardingProgressRepository this$0;

    public ClearStepContinuation(OnboardingProgressRepository onboardingProgressRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingProgressRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object saveProgress = this.this$0.saveProgress(null, this);
        // A value returned without suspending is wrapped in Result; the suspended marker is
        // returned as it is.
        if (saveProgress == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveProgress;
        }
        return new Result<>(saveProgress);
    }
}
