/*
 * A coroutine body that maps a MoodScreenUIState to a copy with the first boolean argument set to
 * true and the error argument set to null. create stores the incoming state in scope. invoke runs
 * invokeSuspend once with Unit and returns the copy directly, because nothing suspends.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public LoadingStateCoroutine(int i, Continuation continuation) {
        // The int is passed to SuspendLambda as the arity. create always passes 2, which matches
        // invoke's two parameters.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(2, continuation);
        loadingStateCoroutine.scope = obj;
        return loadingStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCoroutine) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // ResetStateCoroutine passes the same arguments and mask, except for false in this first
        // boolean slot.
        MoodScreenUIState moodScreenUIState = (MoodScreenUIState) scope;
        // Mask bits mark the fields that keep their current value.
        return MoodScreenUIState.copyWithMask(moodScreenUIState, true, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
