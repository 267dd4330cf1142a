/*
 * Resume point for the static FileOps.runOnIoDispatcher, so it keeps no receiver: it re-enters
 * that method with two nulls and itself, returns the suspension marker untouched and wraps other
 * results in kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runOnIoDispatcher = FileOps.runOnIoDispatcher(null, null, this);
        return runOnIoDispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? runOnIoDispatcher : new Result(runOnIoDispatcher);
    }
}
