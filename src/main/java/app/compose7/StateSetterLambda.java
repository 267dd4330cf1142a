/*
 * A suspend lambda that sets a captured MutableState to true when run and completes without
 * suspending. invoke builds a fresh copy through create for the given continuation and runs its
 * body at once with Unit, so one instance can be started many times.
 */
package app.compose7;

import Ej.CoroutineScope;

import ai.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $state;

    public StateSetterLambda(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSetterLambda(this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSetterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
