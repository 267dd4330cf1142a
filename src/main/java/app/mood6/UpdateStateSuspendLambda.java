/*
 * Suspend state transformer that turns the incoming MoodScreenUIState into a copy through
 * copyWithMask, with the first boolean argument set to true. It holds no captured values, only the
 * state passed to create.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class UpdateStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object stateValue;

    public UpdateStateSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always built with arity 2, whatever arity the original instance was given.
        UpdateStateSuspendLambda lambda = new UpdateStateSuspendLambda(2, completion);
        lambda.stateValue = value;
        return lambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((UpdateStateSuspendLambda) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The first boolean argument is the only true value passed; the other arguments are fixed
        // literals.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) stateValue, true, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
