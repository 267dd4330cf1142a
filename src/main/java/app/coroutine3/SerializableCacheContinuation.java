/*
 * Holds resume state for MoodCategoriesFetcher.loadMoodCategoriesForCache. When resumed,
 * invokeSuspend stores the value, flags the label, and calls that method again with only itself.
 */
package app.coroutine3;

import java.io.Serializable;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SerializableCacheContinuation extends Continuation2 {
    public final MoodCategoriesFetcher owner;
    public int label;
    public Object result;

    public SerializableCacheContinuation(MoodCategoriesFetcher moodCategoriesFetcher, Continuation2 completion) {
        super(completion);
        this.owner = moodCategoriesFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The Serializable return type does not rule out the sentinel, so identity is checked
        // first. A pending call returns the marker; a finished one returns a Result.
        Serializable loadMoodCategoriesForCache = this.owner.loadMoodCategoriesForCache(this);
        if (loadMoodCategoriesForCache == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadMoodCategoriesForCache;
        }
        return new Result(loadMoodCategoriesForCache);
    }
}
