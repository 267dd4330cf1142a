/*
 * A coroutine body that maps a MoodScreenUIState to a copy with the first boolean argument set to
 * false and the error argument set to null. create stores the incoming state in scope. invoke runs
 * invokeSuspend once with Unit and returns the copy directly.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public ResetStateCoroutine(int i, Continuation continuation) {
        // The int becomes the SuspendLambda arity. create always uses 2, matching invoke's two
        // parameters.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetStateCoroutine resetStateCoroutine = new ResetStateCoroutine(2, continuation);
        resetStateCoroutine.scope = obj;
        return resetStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Same arguments and mask as LoadingStateCoroutine, except for false in the first boolean
        // slot.
        MoodScreenUIState moodScreenUIState = (MoodScreenUIState) scope;
        // Mask bits mark the fields that keep their current value.
        return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
