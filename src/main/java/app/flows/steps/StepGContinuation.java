package app.flows.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ReviewPromptManager.handleReviewPrompt. On resume it stores the result and sets
 * the top bit of label, then calls handleReviewPrompt again with itself.
 */
public final class StepGContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ReviewPromptManager this$0;

    public StepGContinuation(ReviewPromptManager reviewPromptManager2, ContinuationImpl $completion) {
        this.this$0 = reviewPromptManager2;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleReviewPrompt(this);
    }
}
