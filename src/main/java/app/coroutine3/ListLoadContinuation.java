/*
 * Holds resume state for MoodLookupDataSource.loadMoodLookup. When resumed, invokeSuspend keeps
 * the incoming value, flags the label, and calls loadMoodLookup again with only this continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import coroutines.CoroutineContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ListLoadContinuation extends Continuation2 {
    public final MoodLookupDataSource owner;
    public int label;
    public Object result;

    /**
     * The completion here is typed as CoroutineContinuation but is still handed straight to the
     * Continuation2 constructor.
     */
    public ListLoadContinuation(MoodLookupDataSource moodLookupDataSource, CoroutineContinuation completion) {
        super(completion);
        this.owner = moodLookupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object moodLookup = this.owner.loadMoodLookup(this);
        // The sentinel goes back unwrapped; a finished lookup becomes a Result.
        if (moodLookup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moodLookup;
        }
        return new Result(moodLookup);
    }
}
