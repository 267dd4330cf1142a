/*
 * Holds resume state for PairMoodSaver.loadMoodSyncForList. When resumed, invokeSuspend records
 * the incoming value and flags the label. It then calls that method again with null and this
 * continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class KeyedFetchContinuation extends Continuation2 {
    public final PairMoodSaver owner;
    public int label;
    public Object result;

    public KeyedFetchContinuation(PairMoodSaver pairMoodSaver, Continuation2 completion) {
        super(completion);
        this.owner = pairMoodSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object moodSyncForList = this.owner.loadMoodSyncForList(null, this);
        // The sentinel check must run before wrapping. Otherwise a pending call would be boxed as
        // if it had finished.
        if (moodSyncForList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moodSyncForList;
        }
        return new Result(moodSyncForList);
    }
}
