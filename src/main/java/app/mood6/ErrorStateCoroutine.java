/*
 * A coroutine body that maps a MoodScreenUIState to a copy carrying the captured Throwable, for
 * use as a state-update step. invoke builds a fresh instance through create, which stores the
 * incoming state in the state field, and then runs invokeSuspend with Unit. Nothing suspends, so
 * the new state is returned from that single call.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final Throwable error;

    public ErrorStateCoroutine(Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.error = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorStateCoroutine errorStateCoroutine = new ErrorStateCoroutine(error, continuation);
        errorStateCoroutine.state = obj;
        return errorStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorStateCoroutine) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resume value is a failed Result. The Unit passed by invoke never
        // is.
        ResultKt.throwOnFailure(obj);
        // Passes the same arguments as FailureStateCoroutine, and only the mask differs, so the
        // two coroutines keep different sets of fields from the old state.
        MoodScreenUIState moodScreenUIState = (MoodScreenUIState) state;
        // Mask bits mark the fields that keep their current value.
        return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, error, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097146);
    }
}
