/*
 * Stores the working data of OnboardingViewModel.saveAnswer across a suspension: an ApiResponse,
 * the view model, onboarding, screen and section, with label giving the step to resume at.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

import onboarding.presentation.data.ViewOnboarding;
import onboarding.presentation.data.ViewScreen;
import onboarding.presentation.data.ViewSection;

public final class SaveAnswerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiResponse response;

    public OnboardingViewModel viewModel;

    public ViewOnboarding onboarding;

    public ViewScreen screen;

    public ViewSection section;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public SaveAnswerContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes the owning view model explicitly because saveAnswer is static and takes the view
        // model as its first argument, followed by this continuation.
        return OnboardingViewModel.saveAnswer(this.owner, null, this);
    }
}
