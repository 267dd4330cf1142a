/*
 * Suspension frame for OnboardingProgressRepository.getProgress. Resuming records the value, flags
 * the frame through label's sign bit, and calls getProgress again with itself.
 */
package app.firestore;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WriteStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final OnboardingProgressRepository this$0;

    public WriteStepContinuation(OnboardingProgressRepository onboardingProgressRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingProgressRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object obj2 = this.this$0.getProgress(this);
        // The suspended marker is returned unwrapped so the caller keeps waiting; a completed
        // value is boxed in Result.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result<>(obj2);
    }
}
