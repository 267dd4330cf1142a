/*
 * Copies the incoming MoodScreenUIState through copyWithMask with all value arguments false or
 * null and mask 2097150. Its body matches ClearErrorSuspend and ResetLoadingSuspend, so changing
 * the mask here does not change those.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetQuerySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetQuerySuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches Function2: one state argument and the continuation.
        ResetQuerySuspend resetQuery = new ResetQuerySuspend(2, completion);
        resetQuery.state = value;
        return resetQuery;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ResetQuerySuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown before the copy is made.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
