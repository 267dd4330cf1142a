/*
 * Holds resume state for MoodJournalRemoteDataSource.fetchMoodPair. When resumed, invokeSuspend
 * stores the value and flags the label. It then calls that method again with two null arguments
 * and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class PairFetchContinuation extends Continuation2 {
    public final MoodJournalRemoteDataSource owner;
    public int label;
    public Object result;

    public PairFetchContinuation(MoodJournalRemoteDataSource moodJournalRemoteDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodJournalRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchMoodPair = this.owner.fetchMoodPair(null, null, this);
        // The sentinel passes through unchanged. A completed pair fetch is boxed in a Result
        // before being returned.
        if (fetchMoodPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMoodPair;
        }
        return new Result(fetchMoodPair);
    }
}
