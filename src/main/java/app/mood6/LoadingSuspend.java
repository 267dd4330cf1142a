/*
 * Copies the current MoodScreenUIState through copyWithMask with true as the first flag and mask
 * 2097150. It differs from ClearErrorSuspend only in that flag. SetLoadingSuspend has exactly the
 * same body.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public LoadingSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 covers the state argument and the continuation; the state is kept on the new
        // instance.
        LoadingSuspend loading = new LoadingSuspend(2, completion);
        loading.state = value;
        return loading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((LoadingSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the flag is set.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, true, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
