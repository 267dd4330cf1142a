/*
 * Continuation for the owner's checkAndUpdateProgress: resuming it keeps the incoming value in
 * result, sets the top bit of label and calls checkAndUpdateProgress again with itself.
 */
package app.flow;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * state, input and firstResult are not written in this class; whatever they hold is placed
     * there from outside.
     */
    public Nj.a_2 state;
    public Object input;
    public Object firstResult;

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;

    public ProcessContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingReviewPopupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.checkAndUpdateProgress(this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : new ai.n_2<Object>(outcome);
    }
}
