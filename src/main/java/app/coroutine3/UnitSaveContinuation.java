/*
 * Holds resume state for MoodSyncDataSource.saveMoodSync. When resumed, invokeSuspend keeps the
 * incoming value, marks the label, and calls saveMoodSync again with null and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UnitSaveContinuation extends Continuation2 {
    public final MoodSyncDataSource owner;
    public int label;
    public Object result;

    public UnitSaveContinuation(MoodSyncDataSource moodSyncDataSource, Continuation2 completion) {
        super(completion);
        this.owner = moodSyncDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object moodSync = this.owner.saveMoodSync(null, this);
        // Only COROUTINE_SUSPENDED skips wrapping. Any other outcome of the save is returned
        // inside a Result.
        if (moodSync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moodSync;
        }
        return new Result(moodSync);
    }
}
