/*
 * Keeps the resume state of a suspended loadRecentFeelings call on a ZalmeNoMapper, storing the
 * resumed result and the label.
 */
package app.coroutines.continuations;

import ai.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object unusedValue;
    public Object result;
    public int label;
    public final ZalmeNoMapper owner;

    public ValueContinuation(ZalmeNoMapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the top bit of label, then re-enters loadRecentFeelings with only this
        // continuation; COROUTINE_SUSPENDED goes back unchanged, and any other value is wrapped in
        // Result.
        label |= 0x80000000;
        Serializable value = owner.loadRecentFeelings(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result<>(value);
    }
}
