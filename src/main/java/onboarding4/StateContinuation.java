/*
 * Resumes ProductOnboardingViewModel.buildScreenRoute. It stores the resume value, flags the label
 * as resumed, and re-enters buildScreenRoute with a null argument and this continuation, returning
 * its result or suspension marker unwrapped.
 */
package onboarding4;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ProductOnboardingViewModel owner;

    public StateContinuation(ProductOnboardingViewModel productOnboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = productOnboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildScreenRoute(null, this);
    }
}
