/*
 * Holds the state of OnboardingViewModel.trackScreenAnswer while it is suspended: the view model,
 * a text string, and label marking where to resume.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

public final class TrackScreenAnswerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OnboardingViewModel viewModel;

    public String text;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public TrackScreenAnswerContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters trackScreenAnswer with this object, where the saved text and step are kept.
        return this.owner.trackScreenAnswer(null, this);
    }
}
