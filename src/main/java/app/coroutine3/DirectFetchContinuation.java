/*
 * Holds resume state for MoodTutorialProvider.fetchTutorial. When resumed, invokeSuspend stores
 * the value, marks the label, and calls fetchTutorial again with only this continuation as
 * argument.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class DirectFetchContinuation extends Continuation2 {
    public final MoodTutorialProvider owner;
    public int label;
    public Object result;

    public DirectFetchContinuation(MoodTutorialProvider moodTutorialProvider, Continuation2 completion) {
        super(completion);
        this.owner = moodTutorialProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchTutorial = this.owner.fetchTutorial(this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller keeps waiting. Any other outcome
        // is boxed in a Result.
        if (fetchTutorial == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchTutorial;
        }
        return new Result(fetchTutorial);
    }
}
