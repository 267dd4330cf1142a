/*
 * Stores just the resume step and the delivered result for OnboardingViewModel.loadSavedProgress,
 * because it declares no other saved fields.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

public final class LoadSavedProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public LoadSavedProgressContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Kept so loadSavedProgress can read the awaited value once it resumes at label.
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSavedProgress(this);
    }
}
