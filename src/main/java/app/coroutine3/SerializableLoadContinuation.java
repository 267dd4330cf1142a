/*
 * Holds resume state for MoodFetcher.loadMoodForBody. When resumed, invokeSuspend records the
 * value, marks the label, and calls loadMoodForBody again with this continuation as its only
 * argument.
 */
package app.coroutine3;

import java.io.Serializable;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SerializableLoadContinuation extends Continuation2 {
    public final MoodFetcher owner;
    public int label;
    public Object result;

    public SerializableLoadContinuation(MoodFetcher moodFetcher, Continuation2 completion) {
        super(completion);
        this.owner = moodFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Serializable loadMoodForBody = this.owner.loadMoodForBody(this);
        // The identity check against the sentinel decides between passing the marker back and
        // wrapping the value in a Result.
        if (loadMoodForBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadMoodForBody;
        }
        return new Result(loadMoodForBody);
    }
}
