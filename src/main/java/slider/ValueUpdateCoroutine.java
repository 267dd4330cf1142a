/*
 * Coroutine body that passes a captured long to method g of a captured object and finishes with
 * Unit without suspending. invoke binds a fresh copy to the given continuation and starts it.
 */
package slider;

import scope.CoroutineScope;

import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.g0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import result.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that writes a long value into a state.
 */
public final class ValueUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long arg0;
    /**
     * Must be a g0_2 at run time, because invokeSuspend casts it before calling g; any other Z_2
     * throws ClassCastException.
     */
    public final Z_2 arg1;
    
    public ValueUpdateCoroutine(long arg0, Z_2 arg1, Continuation completion) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    
    @Override
    public Continuation create(Object obj, Continuation completion) {
        // Makes a new copy per start, sharing arg0 and arg1 with this one.
        return new ValueUpdateCoroutine(this.arg0, this.arg1, completion);
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ValueUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resumed value before arg1 is touched.
        ResultKt.throwOnFailure(obj);
        ((g0_2) this.arg1).g(this.arg0);
        return kotlin.Unit.INSTANCE;
    }
}
