/*
 * Holds only the resume step and the awaited result for OnboardingViewModel.loadProgress, since it
 * has no other fields to save across its suspension.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

public final class LoadProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public LoadProgressContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, available to loadProgress when it jumps to the step in
        // label.
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgress(this);
    }
}
