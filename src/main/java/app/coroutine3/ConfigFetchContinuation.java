/*
 * Holds resume state for MoodFetcher.loadMoodForConfig. When resumed, invokeSuspend records the
 * incoming value, flags the label, and calls that method again with a null argument and this
 * object.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ConfigFetchContinuation extends Continuation2 {
    public final MoodFetcher owner;
    public int label;
    public Object result;

    public ConfigFetchContinuation(MoodFetcher moodFetcher, Continuation2 completion) {
        super(completion);
        this.owner = moodFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object loadMoodForConfig = this.owner.loadMoodForConfig(null, this);
        // Returning the sentinel unwrapped tells the caller the load has not finished. Otherwise a
        // Result is built.
        if (loadMoodForConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadMoodForConfig;
        }
        return new Result(loadMoodForConfig);
    }
}
