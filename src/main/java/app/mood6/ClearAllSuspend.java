/*
 * Maps the current MoodScreenUIState to a new one through copyWithMask. Every value argument is
 * false or null and the mask is 2093055. Nothing in the body suspends, so the new state comes
 * straight back from invokeSuspend.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearAllSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearAllSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearAllSuspend clearAll = new ClearAllSuspend(2, completion);
        clearAll.state = value;
        return clearAll;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // Builds the bound instance with create and runs it at once, using Unit as the resume
        // value.
        return ((ClearAllSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2093055);
    }
}
