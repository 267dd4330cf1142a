/*
 * Coroutine body that sets a Compose MutableState to true once it runs. create ignores the scope
 * argument and builds a fresh instance around the same state. invoke chains create and
 * invokeSuspend.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public SetFlagSuspendLambda(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetFlagSuspendLambda(this.state, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((SetFlagSuspendLambda) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // A failed resume result is rethrown on the line above, so the flag is written only after
        // a successful resume; writing true again when it is already true still assigns the value.
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
