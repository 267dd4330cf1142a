package app.flows.steps;

import ai.n_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ReviewPromptManager.fetchFeatureFlags. On resume it records the result and sets
 * the top bit of label, then calls the method again with null and itself, wrapping a finished
 * value in n_2.
 */
public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReviewPromptManager this$0;

    public StepFContinuation(ReviewPromptManager reviewPromptManager2, ContinuationImpl $completion) {
        this.this$0 = reviewPromptManager2;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchFeatureFlags(null, this);
        // Only a completed value is wrapped; the suspension marker goes back unchanged.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2<>(outcome);
    }
}
