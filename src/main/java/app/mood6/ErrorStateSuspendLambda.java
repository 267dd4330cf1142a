/*
 * Suspend state transformer that takes the current MoodScreenUIState and returns a copy carrying
 * the captured Throwable. create makes a fresh lambda with the incoming state in the state field,
 * and invoke chains create then invokeSuspend. invokeSuspend rethrows a failed resume result
 * before building the copy through copyWithMask.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ErrorStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public Object state;

    public ErrorStateSuspendLambda(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorStateSuspendLambda errorStateSuspendLambda = new ErrorStateSuspendLambda(this.error, completion);
        errorStateSuspendLambda.state = value;
        return errorStateSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ErrorStateSuspendLambda) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Only the error argument comes from this lambda; every other argument is a fixed literal,
        // so the result depends only on the incoming state and the captured error.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, this.error, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097147);
    }
}
