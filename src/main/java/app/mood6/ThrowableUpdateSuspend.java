/*
 * Writes a captured Throwable into the UI state as the third value argument after the state, with
 * mask 2097147 and every other argument false or null. ErrorUpdateSuspend has an identical body,
 * so either one yields the same state.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThrowableUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Captured once and passed on by create, so every bound copy writes the same throwable.
     */
    public final Throwable error;

    public ThrowableUpdateSuspend(Throwable error, Continuation completion) {
        super(2, completion);
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The error is handed to the new instance, together with the completion the caller
        // supplies.
        ThrowableUpdateSuspend throwableUpdate = new ThrowableUpdateSuspend(this.error, completion);
        throwableUpdate.state = value;
        return throwableUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ThrowableUpdateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the error is written.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, this.error, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097147);
    }
}
