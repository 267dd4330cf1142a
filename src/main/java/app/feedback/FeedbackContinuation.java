/*
 * Resumption object for FeedbackViewModel.sendFeedback, carrying the view model, the last result
 * and a label across suspensions.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackContinuation extends ContinuationImpl {
    public FeedbackViewModel state;
    public Object result;
    public int label;
    public final FeedbackViewModel this$0;

    public FeedbackContinuation(FeedbackViewModel feedbackViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters the static sendFeedback with the owning view
        // model and this object.
        this.label |= Integer.MIN_VALUE;
        return FeedbackViewModel.sendFeedback(this.this$0, this);
    }
}
