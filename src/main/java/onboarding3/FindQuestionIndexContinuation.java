/*
 * Keeps the state of OnboardingViewModel.findQuestionIndex while it is suspended, so the method
 * can continue from the step recorded in label.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

import onboarding.presentation.data.ViewOnboarding;

public final class FindQuestionIndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OnboardingViewModel viewModel;

    /**
     * The onboarding being searched, kept here because the method's own locals do not survive the
     * suspension.
     */
    public ViewOnboarding onboarding;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public FindQuestionIndexContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static method with this object, where viewModel, onboarding and label are
        // stored.
        return OnboardingViewModel.findQuestionIndex(this.owner, null, this);
    }
}
