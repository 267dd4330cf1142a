/*
 * Holds the suspended state of OnboardingViewModel.advanceScreen: the view model, section, popup
 * controller and index it needs after resuming, with label recording the step to continue from.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

import app.flow.OnboardingReviewPopupController;
import onboarding.presentation.data.ViewSection;

public final class AdvanceScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OnboardingViewModel viewModel;

    public ViewSection section;

    public OnboardingReviewPopupController popupController;

    public int index;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public AdvanceScreenContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Keeps the value handed back on resume so advanceScreen can read it at the recorded step.
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.advanceScreen(this.owner, this);
    }
}
