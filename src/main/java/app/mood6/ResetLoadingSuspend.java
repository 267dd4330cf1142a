/*
 * Copies the current MoodScreenUIState with every value argument false or null and mask 2097150.
 * This is the same body as ClearErrorSuspend, ResetQuerySuspend and ResetStateSuspend, so the four
 * give equal results for equal input.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetLoadingSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The bound copy holds the state; the receiver stays unchanged and can be invoked again.
        ResetLoadingSuspend resetLoading = new ResetLoadingSuspend(2, completion);
        resetLoading.state = value;
        return resetLoading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ResetLoadingSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failed resume value matters here; it is rethrown.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
