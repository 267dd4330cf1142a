/*
 * Continuation for the owner's getProgress: resuming it stores the incoming value, marks label and
 * calls getProgress again with itself, wrapping any non-suspended outcome in a new ai.n_2.
 */
package app.flow;

public final class CountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final OnboardingReviewPopupController owner;
    public int label;
    
    public CountContinuation(OnboardingReviewPopupController onboardingReviewPopupController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.owner = onboardingReviewPopupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.getProgress(this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ai.n_2<Object>(outcome);
    }
}
