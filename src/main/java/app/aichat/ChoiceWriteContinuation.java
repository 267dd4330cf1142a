/*
 * Suspension frame for ToneStateRepositoryImpl.saveToneState; resuming keeps the delivered value
 * in result and calls saveToneState again with this frame.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ChoiceWriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ToneStateRepositoryImpl store;

    public ChoiceWriteContinuation(ToneStateRepositoryImpl toneStateRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.store = toneStateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ToneStateRepositoryImpl toneStateRepositoryImpl = this.store;
        Object saveToneState = toneStateRepositoryImpl.saveToneState(null, this);
        // A suspended marker passes straight to the caller so it suspends too; a finished save
        // outcome, null included, is wrapped in a Result.
        return saveToneState == CoroutineSingletons.COROUTINE_SUSPENDED ? saveToneState : new Result(saveToneState);
    }
}
