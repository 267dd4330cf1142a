/*
 * Coroutine body that divides a captured long position by a long duration held in a state and
 * writes the fraction into a float state. It runs to completion without suspending. Starting goes
 * through invoke, which binds a fresh copy to the given continuation.
 */
package slider;

import scope.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import common.ComposeHelpers;

import kotlin.coroutines.Continuation;

import result.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * Updates progress state with new fraction.
 */
public final class ProgressFractionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Numerator of the fraction, in the same unit as the duration read from arg1.
     */
    public final long arg0;
    public final MutableState arg1;
    public final MutableFloatState arg2;
    
    public ProgressFractionCoroutine(long arg0, MutableState arg1, MutableFloatState arg2, Continuation completion) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new ProgressFractionCoroutine(this.arg0, this.arg1, this.arg2, completion);
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ProgressFractionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        MutableState stateVal = this.arg1;
        long duration = ComposeHelpers.getLongState(stateVal);
        float fraction;
        // Guarding on a positive duration avoids dividing by zero or producing a negative
        // fraction; a zero or negative duration stores 0. Example: arg0 1500 with duration 6000
        // gives 0.25.
        if (duration > 0L) {
            // The fraction is not limited to 1, so an arg0 larger than the duration yields a value
            // above 1.
            fraction = (float) this.arg0 / (float) ComposeHelpers.getLongState(stateVal);
        } else {
            fraction = 0.0f;
        }

        ((ParcelableSnapshotMutableFloatState) this.arg2).setFloatValue(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
