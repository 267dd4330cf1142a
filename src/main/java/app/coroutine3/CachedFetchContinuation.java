/*
 * Holds resume state for MoodRangeSource.loadFeelingRangeWithCache. When resumed, invokeSuspend
 * saves the value it was handed, flags the label, and calls that method again with null and this
 * continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CachedFetchContinuation extends Continuation2 {
    public final MoodRangeSource owner;
    public int label;
    public Object result;

    public CachedFetchContinuation(MoodRangeSource moodRangeSource, Continuation2 completion) {
        super(completion);
        this.owner = moodRangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object loadFeelingRangeWithCache = this.owner.loadFeelingRangeWithCache(null, this);
        // A suspended call yields the sentinel itself. Otherwise the outcome is wrapped in a
        // Result for the completion chain.
        if (loadFeelingRangeWithCache == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadFeelingRangeWithCache;
        }
        return new Result(loadFeelingRangeWithCache);
    }
}
