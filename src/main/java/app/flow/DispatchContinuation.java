/*
 * Continuation for the owner's resetProgress: on resume it saves the incoming value, sets the top
 * bit of label and re-enters resetProgress with itself. It returns the suspension marker unchanged
 * and otherwise a new ai.n_2 around the outcome.
 */
package app.flow;

public final class DispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Not assigned in this class; any value it holds is set from outside.
     */
    public OnboardingReviewPopupController value;

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;

    public DispatchContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingReviewPopupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resetProgress(this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : new ai.n_2<Object>(outcome);
    }
}
