/*
 * Holds resume state for FeelingsRangeSource.loadFeelingsRangeByPair. When resumed, invokeSuspend
 * stores the incoming value and flags the label. It then calls that method again, passing null and
 * this object as its continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class BatchDeleteContinuation extends Continuation2 {
    public final FeelingsRangeSource owner;
    public int label;
    public Object result;

    public BatchDeleteContinuation(FeelingsRangeSource feelingsRangeSource, Continuation2 completion) {
        super(completion);
        this.owner = feelingsRangeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object loadFeelingsRangeByPair = this.owner.loadFeelingsRangeByPair(null, this);
        // The suspension marker is returned as is, so callers keep waiting. Any other value is
        // boxed in a Result.
        if (loadFeelingsRangeByPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadFeelingsRangeByPair;
        }
        return new Result(loadFeelingsRangeByPair);
    }
}
