package slider;

import scope.CoroutineScope;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.e0_2;

import app.coroutine2.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;

import continuation.Continuation2;

import result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that reads current progress value and calls onChange.
 */
public final class FloatValueCoroutine extends SuspendLambda implements Function2 {
    public final Function1 arg0;
    public final X_2 arg1;
    
    public FloatValueCoroutine(Function1 arg0, X_2 arg1, Continuation2 completion) {
        super(2, completion);
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    
    @Override
    public Continuation2 create(Object obj, Continuation2 completion) {
        return new FloatValueCoroutine(this.arg0, this.arg1, completion);
    }
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FloatValueCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }
    
    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before arg1 is read.
        ResultKt.throwOnFailure(obj);

        // The value is read once, so arg0 sees the float as it is when this runs and not later
        // updates.
        float floatVal = ((e0_2) this.arg1).f();
        Float progressValue = Float.valueOf(floatVal);

        this.arg0.invoke(progressValue);
        return Unit.a;
    }
}
