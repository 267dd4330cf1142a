/*
 * Continuation for the owner's saveProgress: resuming it stores the value, sets the top bit of
 * label and calls saveProgress with a null first argument and itself. Any non-suspended outcome is
 * wrapped in ai.n_2.
 */
package app.flow;

public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Not set in this class; state, cursor and firstResult hold whatever outside code puts in
     * them.
     */
    public Nj.d_2 state;
    public OnboardingProgress cursor;
    public Object firstResult;

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;

    public StoreContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingReviewPopupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.saveProgress(null, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : new ai.n_2<Object>(outcome);
    }
}
