/*
 * Suspension frame for ToneStateRepositoryImpl.getToneOptions; on resume it records the value
 * handed in and re-enters getToneOptions with itself.
 */
package app.aichat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.Result;

public final class ChoiceReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ToneStateRepositoryImpl store;

    public ChoiceReadContinuation(ToneStateRepositoryImpl toneStateRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.store = toneStateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit, so label 2 becomes -2147483646 and
        // the low bits stay 2.
        this.label |= Integer.MIN_VALUE;
        Object loadToneOptions = this.store.getToneOptions(this);
        return loadToneOptions == CoroutineSingletons.COROUTINE_SUSPENDED ? loadToneOptions : new Result(loadToneOptions);
    }
}
