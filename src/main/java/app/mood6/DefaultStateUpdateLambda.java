/*
 * Suspend lambda of shape (MoodScreenUIState, Continuation) -> MoodScreenUIState that returns a
 * copy of the given state built by copyWithMask. invoke makes a fresh instance through create,
 * which stores the incoming state, and then runs that instance's invokeSuspend once; nothing in it
 * suspends.
 */
package app.mood6;

import kotlin.jvm.functions.Function2;

public final class DefaultStateUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state = null;

    public DefaultStateUpdateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy is always built with arity 2, whatever arity this instance received.
        DefaultStateUpdateLambda lambda = new DefaultStateUpdateLambda(2, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-MoodScreenUIState argument fails here with ClassCastException, before any copy is
        // made.
        return ((DefaultStateUpdateLambda) create((MoodScreenUIState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Same arguments and mask as LoadingStateUpdate except that the first boolean is false
        // instead of true.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 0x1FFFFE);
    }
}
