package app.flows.steps;

import ai.n_2;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ReviewPromptManager.shouldShowWebReview. On resume it records the result and
 * sets the top bit of label, then re-enters the method and wraps a finished value in n_2.
 */
public final class StepDContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ReviewPromptManager this$0;

    public StepDContinuation(ReviewPromptManager reviewPromptManager2, ContinuationImpl $completion) {
        this.this$0 = reviewPromptManager2;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = this.this$0.shouldShowWebReview(this);
        // The suspension marker is passed up unchanged, so only a completed outcome is wrapped and
        // the caller still sees a suspension when one happens.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2<>(outcome);
    }
}
