/*
 * Holds resume state for FeelingsCountFetcher.getFeelingsCount. When resumed, invokeSuspend stores
 * the value, marks the label, and calls getFeelingsCount again with null and itself.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class SingleKeyContinuation extends Continuation2 {
    public final FeelingsCountFetcher owner;
    public int label;
    public Object result;

    public SingleKeyContinuation(FeelingsCountFetcher feelingsCountFetcher, Continuation2 completion) {
        super(completion);
        this.owner = feelingsCountFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object feelingsCount = this.owner.getFeelingsCount(null, this);
        // The suspension marker is returned untouched. A delivered count is wrapped in a Result.
        if (feelingsCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return feelingsCount;
        }
        return new Result(feelingsCount);
    }
}
