/*
 * Continuation for the owner's syncOnboardingProgress: on resume it records the value, sets the
 * sign bit of label without disturbing its lower bits, and re-invokes syncOnboardingProgress with
 * itself.
 */
package app.flow;

public final class ResultWrapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstResult;

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;

    public ResultWrapContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingReviewPopupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.syncOnboardingProgress(this);
        // COROUTINE_SUSPENDED passes through untouched; any other outcome, including null, is
        // wrapped in a new ai.n_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : new ai.n_2<Object>(outcome);
    }
}
