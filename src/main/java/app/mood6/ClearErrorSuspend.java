/*
 * Maps the incoming MoodScreenUIState to a copy made by copyWithMask, with every value argument
 * false or null and mask 2097150. ResetLoadingSuspend, ResetQuerySuspend and ResetStateSuspend
 * have the same body.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearErrorSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 counts the state argument plus the continuation, matching Function2.
        ClearErrorSuspend clearError = new ClearErrorSuspend(2, completion);
        clearError.state = value;
        return clearError;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // Binds the state through create, then runs the copy synchronously with Unit.
        return ((ClearErrorSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before any state is built.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
