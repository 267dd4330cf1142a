/*
 * Keeps the state of OnboardingViewModel.updateQuizSelection across a suspension: the view model,
 * an untyped value, and label naming the step to resume at.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

public final class UpdateQuizSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OnboardingViewModel viewModel;

    public Object value;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public UpdateQuizSelectionContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls the static method with the owning view model first and this continuation last,
        // matching its parameter order.
        return OnboardingViewModel.updateQuizSelection(this.owner, null, this);
    }
}
