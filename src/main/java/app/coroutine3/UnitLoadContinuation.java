/*
 * Holds resume state for MoodSyncDataSource.loadMoodSync. When resumed, invokeSuspend stores the
 * value, flags the label, and calls loadMoodSync again with only this continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UnitLoadContinuation extends Continuation2 {
    public final MoodSyncDataSource owner;
    public int label;
    public Object result;

    public UnitLoadContinuation(MoodSyncDataSource moodSyncDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodSyncDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object moodSync = this.owner.loadMoodSync(this);
        // The sentinel goes back unchanged so the caller waits. A finished load is wrapped in a
        // Result.
        if (moodSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moodSync;
        }
        return new Result(moodSync);
    }
}
