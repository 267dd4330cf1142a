/*
 * Coroutine body that reads the float held in a snapshot float state and passes it, boxed, to a
 * Function1, then returns Unit without suspending. invoke creates a copy tied to the given
 * continuation and starts it with Unit.
 */
package slider;

import scope.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import result.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that reads current progress value and calls onChange.
 */
public final class FloatValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the boxed Float read from arg1.
     */
    public final Function1 arg0;
    public final MutableFloatState arg1;
    
    public FloatValueCoroutine(Function1 arg0, MutableFloatState arg1, Continuation completion) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    
    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new FloatValueCoroutine(this.arg0, this.arg1, completion);
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FloatValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The cast requires arg1 to be a ParcelableSnapshotMutableFloatState; any other
        // MutableFloatState implementation throws ClassCastException here.
        float floatVal = ((ParcelableSnapshotMutableFloatState) this.arg1).getFloatValue();
        Float progressValue = Float.valueOf(floatVal);

        // Called on every run whatever the value, including 0 or NaN.
        this.arg0.invoke(progressValue);
        return kotlin.Unit.INSTANCE;
    }
}
