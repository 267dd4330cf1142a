/*
 * Copies the current MoodScreenUIState through copyWithMask with all value arguments false or null
 * and mask 2095102, which no other file here uses. Control goes from invoke to create to
 * invokeSuspend in one call, without suspending.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearItemsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ClearItemsSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The state argument is stored on a new instance, not on the receiver, so this object can
        // be reused for later calls.
        ClearItemsSuspend clearItems = new ClearItemsSuspend(2, completion);
        clearItems.state = value;
        return clearItems;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ClearItemsSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Passes a failed Result on as an exception; a successful one carries nothing that is
        // used.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2095102);
    }
}
