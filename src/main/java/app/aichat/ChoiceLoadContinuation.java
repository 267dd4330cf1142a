/*
 * Suspension frame for ToneStateRepositoryImpl.getToneState; resuming stores the incoming value in
 * result and calls getToneState again with this frame as continuation.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ChoiceLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ToneStateRepositoryImpl store;

    public ChoiceLoadContinuation(ToneStateRepositoryImpl toneStateRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.store = toneStateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadToneState = this.store.getToneState(this);
        // Only the exact COROUTINE_SUSPENDED singleton is passed through bare; every other return,
        // null included, is wrapped in a Result.
        return loadToneState == CoroutineSingletons.COROUTINE_SUSPENDED ? loadToneState : new Result(loadToneState);
    }
}
