/*
 * Writes a captured Throwable into the UI state. invokeSuspend copies the incoming
 * MoodScreenUIState with the error as the third value argument, all other value arguments false or
 * null, and mask 2097147. ThrowableUpdateSuspend has the same body.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Set once in the constructor and carried into every instance that create makes.
     */
    public final Throwable error;

    public ErrorUpdateSuspend(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The error is passed on here, so the bound copy still writes the same throwable.
        ErrorUpdateSuspend errorUpdate = new ErrorUpdateSuspend(this.error, completion);
        errorUpdate.state = value;
        return errorUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ErrorUpdateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the error is written into a new state.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, this.error, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097147);
    }
}
