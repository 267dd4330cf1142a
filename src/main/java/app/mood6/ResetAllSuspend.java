/*
 * Copies the current MoodScreenUIState through copyWithMask with all value arguments false or null
 * and mask 1835007, a mask no other file here uses. The whole update runs in one invoke call
 * without suspending.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetAllSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ResetAllSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The state passed in is kept on a new instance with arity 2: the state plus the
        // continuation.
        ResetAllSuspend resetAll = new ResetAllSuspend(2, completion);
        resetAll.state = value;
        return resetAll;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ResetAllSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Turns a failed resume value into a thrown exception; a successful one is unused.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 1835007);
    }
}
