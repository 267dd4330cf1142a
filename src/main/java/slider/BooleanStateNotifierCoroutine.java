/*
 * Coroutine body that reads a Boolean from a MutableState once and hands it to a callback, then
 * finishes with Unit without suspending. invoke builds a fresh copy bound to the given
 * continuation and runs it at once, so each start sees the state's value at that moment.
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

//  invokeSuspend(Unit): checks isVisible.getValue(), invokes onVisibilityChange if non-null
public final class BooleanStateNotifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isVisible;
    public final Function1 $onVisibilityChange;
    
    public BooleanStateNotifierCoroutine(MutableState isVisible, Continuation completion, Function1 onChange) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.$isVisible = isVisible;
        this.$onVisibilityChange = onChange;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; only the completion differs between copies, so the state
        // and callback are shared.
        return new BooleanStateNotifierCoroutine(this.$isVisible, completion, this.$onVisibilityChange);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanStateNotifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body is resumed with is a failure result, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        Boolean isVisibleValue = (Boolean) this.$isVisible.getValue();
        // A null state value skips the callback; a non-Boolean value would already have failed the
        // cast above.
        if (isVisibleValue != null) {
            this.$onVisibilityChange.invoke(isVisibleValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
