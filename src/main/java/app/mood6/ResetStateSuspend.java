/*
 * Maps the current MoodScreenUIState to a copy from copyWithMask with every value argument false
 * or null and mask 2097150. The body is the same as ResetQuerySuspend, ResetLoadingSuspend and
 * ClearErrorSuspend.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetStateSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The state goes onto a fresh instance, so concurrent calls do not share the state field.
        ResetStateSuspend resetState = new ResetStateSuspend(2, completion);
        resetState.state = value;
        return resetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ResetStateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value; a successful one carries nothing used.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
