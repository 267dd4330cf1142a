package app.flow;

import app.state2.ApplicationState;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApplicationState key;
    public OnboardingReviewPopupController value;

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;

    public LoadContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingReviewPopupController;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.showReviewPopupIfEligible(this);
        // Unlike the sibling continuations, the outcome of showReviewPopupIfEligible is returned
        // without wrapping in a kotlin.Result, suspended or not.
        return outcome;
    }
}
