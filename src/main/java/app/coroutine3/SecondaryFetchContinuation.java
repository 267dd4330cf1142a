/*
 * Holds resume state for MoodJournalRemoteDataSource.fetchMoodsById. When resumed, invokeSuspend
 * records the incoming value and marks the label. It then calls that method again with null and
 * this continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SecondaryFetchContinuation extends Continuation2 {
    public final MoodJournalRemoteDataSource owner;
    public int label;
    public Object result;

    public SecondaryFetchContinuation(MoodJournalRemoteDataSource moodJournalRemoteDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodJournalRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchMoodsById = this.owner.fetchMoodsById(null, this);
        // The suspension marker returns unwrapped so the caller keeps waiting. A finished lookup
        // is boxed in a Result.
        if (fetchMoodsById == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMoodsById;
        }
        return new Result(fetchMoodsById);
    }
}
