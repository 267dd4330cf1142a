/*
 * Saved state for ReviewPromptManager.syncUserState. On resume it stores the result and sets the
 * top bit of label, then calls syncUserState with itself so the method continues where it stopped.
 */
package app.flows.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public ReviewPromptManager L$0;
    public Object result;
    public int label;
    public final ReviewPromptManager this$0;

    public StepBContinuation(ReviewPromptManager reviewPromptManager2, ContinuationImpl $completion) {
        this.this$0 = reviewPromptManager2;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncUserState(this);
    }
}
