/*
 * Reads the current Boolean from a MutableState and, when it is not null, passes it to a
 * Function1; the body runs straight through and returns Unit. create and invoke let the lambda be
 * started as a two-argument function of scope and continuation.
 */
package slider;

import scope.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import result.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isVisible;
    public final Function1 $onVisibilityChange;
    
    public BooleanStateObserverCoroutine(MutableState isVisible, Continuation completion, Function1 onChange) {
        super(2, completion);
        this.$isVisible = isVisible;
        this.$onVisibilityChange = onChange;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Makes a new instance per start, sharing the same state and callback and bound to the new
        // completion.
        return new BooleanStateObserverCoroutine(this.$isVisible, completion, this.$onVisibilityChange);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body immediately with Unit as the resumed value.
        return ((BooleanStateObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is rethrown here.
        ResultKt.throwOnFailure(obj);
        Boolean isVisibleValue = (Boolean) this.$isVisible.getValue();
        if (isVisibleValue != null) {
            this.$onVisibilityChange.invoke(isVisibleValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
