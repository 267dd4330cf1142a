/*
 * Resumes ProductOnboardingViewModel.goToNextScreen. It stores the resume value, marks the label
 * as resumed, and calls goToNextScreen again with two null arguments and this continuation.
 */
package onboarding4;

import kotlin.coroutines.Continuation;
import app.onboarding5.ProductOnboardingScreen;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ProductOnboardingViewModel state;
    public ProductOnboardingScreen request;
    public String key;
    public final ProductOnboardingViewModel owner;

    public LoadContinuation(ProductOnboardingViewModel productOnboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = productOnboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Whatever comes back, including a suspension marker, is returned as is, with no Result
        // wrapping, unlike the auth continuations.
        return this.owner.goToNextScreen(null, null, this);
    }
}
