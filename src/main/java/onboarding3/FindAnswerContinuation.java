/*
 * Carries the suspended state of OnboardingViewModel.findAnswer: the key being looked up, the step
 * to resume at in label, and the awaited call's result.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

public final class FindAnswerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Saved so the lookup continues with the same key after resuming.
     */
    public String key;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public FindAnswerContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAnswer(null, this);
    }
}
