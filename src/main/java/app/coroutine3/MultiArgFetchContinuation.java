/*
 * Holds resume state for FeelingsFetcher.saveFeelingRange, the four-argument overload. When
 * resumed, invokeSuspend stores the value and flags the label. It then calls that method again
 * with four nulls and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class MultiArgFetchContinuation extends Continuation2 {
    public final FeelingsFetcher owner;
    public int label;
    public Object result;

    public MultiArgFetchContinuation(FeelingsFetcher feelingsFetcher, Continuation2 completion) {
        super(completion);
        this.owner = feelingsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object saveFeelingRange = this.owner.saveFeelingRange(null, null, null, null, this);
        // Only the suspension marker skips wrapping. Every other outcome is returned inside a new
        // Result.
        if (saveFeelingRange == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveFeelingRange;
        }
        return new Result(saveFeelingRange);
    }
}
