/*
 * A coroutine body that maps a MoodScreenUIState to a copy carrying the captured Throwable. create
 * stores the incoming state in scope and keeps the error. invoke then runs invokeSuspend once with
 * Unit, and the copied state comes back immediately because nothing suspends.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FailureStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Throwable error;

    public FailureStateCoroutine(Throwable throwable, Continuation continuation) {
        super(2, continuation);
        this.error = throwable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FailureStateCoroutine failureStateCoroutine = new FailureStateCoroutine(error, continuation);
        failureStateCoroutine.scope = obj;
        return failureStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailureStateCoroutine) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resume value is a failed Result. The Unit passed by invoke does
        // not trigger this.
        ResultKt.throwOnFailure(obj);
        // Passes the same arguments as ErrorStateCoroutine with a different mask, so the two
        // differ only in which fields keep their old values.
        MoodScreenUIState moodScreenUIState = (MoodScreenUIState) scope;
        // Mask bits mark the fields that keep their current value.
        return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, error, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097147);
    }
}
