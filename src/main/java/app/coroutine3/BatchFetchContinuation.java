/*
 * Holds resume state for FeelingsRangeSource.fetchFeelingsByRange. When resumed, invokeSuspend
 * records the value and marks the label. It then calls that method again with three null arguments
 * and itself as the continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class BatchFetchContinuation extends Continuation2 {
    public final FeelingsRangeSource owner;
    public int label;
    public Object result;

    public BatchFetchContinuation(FeelingsRangeSource feelingsRangeSource, Continuation2 completion) {
        super(completion);
        this.owner = feelingsRangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object feelingsByRange = this.owner.fetchFeelingsByRange(null, null, null, this);
        // Only COROUTINE_SUSPENDED passes through unwrapped. A finished value becomes a new
        // Result.
        if (feelingsByRange == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return feelingsByRange;
        }
        return new Result(feelingsByRange);
    }
}
