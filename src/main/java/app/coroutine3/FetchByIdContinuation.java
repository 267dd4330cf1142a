/*
 * Holds the paused state of ApiDataSourceProxy.fetchById. When the awaited call completes, it
 * stores the value and re-enters fetchById with itself so the owner picks up at the saved label.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

public final class FetchByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiDataSourceProxy owner;

    public FetchByIdContinuation(ApiDataSourceProxy owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // The suspension marker is returned as is, and a completed outcome is wrapped in a Result
        // for the caller.
        Object outcome = owner.fetchById(0, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}
