/*
 * Copies the current MoodScreenUIState with true as the first flag, mask 2097150, and all other
 * value arguments false or null. It is the same body as LoadingSuspend, and differs from the reset
 * lambdas only in that first flag.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public SetLoadingSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming state is stored on a new instance built with arity 2.
        SetLoadingSuspend setLoading = new SetLoadingSuspend(2, completion);
        setLoading.state = value;
        return setLoading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((SetLoadingSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the flag is set.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, true, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 2097150);
    }
}
