/*
 * Resumption point for QuizViewModel.awaitProgressAndEmit: it holds the view model, the last
 * result and a step label between suspensions.
 */
package app.quiz;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel L$0;
    public Object result;
    public int label;
    public final QuizViewModel this$0;

    public SuspendingContinuation(QuizViewModel quizViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters
        // awaitProgressAndEmit with this same object so the call can carry on from the stored
        // label and result.
        this.label |= Integer.MIN_VALUE;
        return QuizViewModel.awaitProgressAndEmit(this.this$0, this);
    }
}
