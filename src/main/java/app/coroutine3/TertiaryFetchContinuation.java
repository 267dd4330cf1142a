/*
 * Holds resume state for MoodJournalRemoteDataSource.fetchMoodsByIds. When resumed, invokeSuspend
 * records the incoming value and flags the label. It then calls that method again with a null
 * argument and this continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class TertiaryFetchContinuation extends Continuation2 {
    public final MoodJournalRemoteDataSource owner;
    public int label;
    public Object result;

    public TertiaryFetchContinuation(MoodJournalRemoteDataSource moodJournalRemoteDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodJournalRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchMoodsByIds = this.owner.fetchMoodsByIds(null, this);
        // COROUTINE_SUSPENDED passes back unwrapped. Moods fetched in full are boxed in a Result.
        if (fetchMoodsByIds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMoodsByIds;
        }
        return new Result(fetchMoodsByIds);
    }
}
