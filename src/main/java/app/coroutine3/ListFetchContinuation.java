/*
 * Holds resume state for MoodLookupDataSource.fetchMood. When resumed, invokeSuspend stores the
 * value, marks the label, and calls fetchMood again with a null argument and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ListFetchContinuation extends Continuation2 {
    public final MoodLookupDataSource owner;
    public int label;
    public Object result;

    public ListFetchContinuation(MoodLookupDataSource moodLookupDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodLookupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchMood = this.owner.fetchMood(null, this);
        // COROUTINE_SUSPENDED is returned untouched. Any other value is boxed in a Result.
        if (fetchMood == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMood;
        }
        return new Result(fetchMood);
    }
}
