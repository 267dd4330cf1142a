/*
 * Holds resume state for MoodCategoriesFetcher.loadMoodCategoriesBySaveId. When resumed,
 * invokeSuspend stores the incoming value and flags the label. It then calls that method again
 * with a null argument and itself as the continuation.
 */
package app.coroutine3;

import java.io.Serializable;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SerializableSaveContinuation extends Continuation2 {
    public final MoodCategoriesFetcher owner;
    public int label;
    public Object result;

    public SerializableSaveContinuation(MoodCategoriesFetcher moodCategoriesFetcher, Continuation2 completion) {
        super(completion);
        this.owner = moodCategoriesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Serializable loadMoodCategoriesBySaveId = this.owner.loadMoodCategoriesBySaveId(null, this);
        // The Serializable return is compared by identity with COROUTINE_SUSPENDED. If it matches,
        // the marker goes back as is so the caller keeps waiting; any other value is boxed in a
        // Result.
        if (loadMoodCategoriesBySaveId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadMoodCategoriesBySaveId;
        }
        return new Result(loadMoodCategoriesBySaveId);
    }
}
