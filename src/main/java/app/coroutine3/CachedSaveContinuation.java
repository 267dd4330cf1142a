/*
 * Holds resume state for MoodRangeSource.saveFeelingRange. When resumed, invokeSuspend stores the
 * incoming value and marks the label. It then calls that method again with a null argument and
 * itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CachedSaveContinuation extends Continuation2 {
    public final MoodRangeSource owner;
    public int label;
    public Object result;

    public CachedSaveContinuation(MoodRangeSource moodRangeSource, Continuation2 completion) {
        super(completion);
        this.owner = moodRangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object saveFeelingRange = this.owner.saveFeelingRange(null, this);
        // The suspension marker is handed back untouched. Any completed value is wrapped in a
        // Result.
        if (saveFeelingRange == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveFeelingRange;
        }
        return new Result(saveFeelingRange);
    }
}
