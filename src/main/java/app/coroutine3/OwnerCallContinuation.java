/*
 * Holds resume state for MoodJournalRemoteDataSource.fetchMoods. When resumed, invokeSuspend
 * records the incoming value, marks the label, and calls fetchMoods again with this continuation
 * as its only argument.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class OwnerCallContinuation extends Continuation2 {
    public final MoodJournalRemoteDataSource owner;
    public int label;
    public Object result;

    public OwnerCallContinuation(MoodJournalRemoteDataSource moodJournalRemoteDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodJournalRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchMoods = this.owner.fetchMoods(this);
        // Returning COROUTINE_SUSPENDED as is keeps the caller waiting. A finished value is
        // wrapped in a Result.
        if (fetchMoods == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMoods;
        }
        return new Result(fetchMoods);
    }
}
