/*
 * Suspend lambda that copies a MoodScreenUIState with true as the first copyWithMask argument and
 * the mask 0x1FFFFE. invoke creates a new instance holding the incoming state through create and
 * runs its invokeSuspend right away with Unit. Nothing here suspends, so the copied state is the
 * direct return value.
 */
package app.mood6;

import kotlin.jvm.functions.Function2;

public final class LoadingStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public LoadingStateUpdate(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance always gets arity 2, independent of the value given to this object's
        // constructor.
        LoadingStateUpdate update = new LoadingStateUpdate(2, continuation);
        update.state = value;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a MoodScreenUIState or the cast throws ClassCastException; the
        // continuation is forwarded only to the new instance.
        return ((LoadingStateUpdate) create((MoodScreenUIState) value, (kotlin.coroutines.Continuation) continuation)).
                invokeSuspend(kotlin.Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Same arguments and mask as DefaultStateUpdateLambda except that the first boolean is
        // true here.
        return MoodScreenUIState.copyWithMask(
                (MoodScreenUIState) state,
                true,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                null,
                0x1FFFFE
        );
    }
}
