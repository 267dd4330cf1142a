/*
 * Suspend lambda that turns a MoodScreenUIState into a copy holding the Throwable given at
 * construction, via copyWithMask. The error is fixed per instance. create carries it into each new
 * instance along with the incoming state, and invoke runs that instance's invokeSuspend at once
 * with Unit, so the result comes back without suspending.
 */
package app.mood6;

import kotlin.jvm.functions.Function2;

public final class ErrorStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state = null;
    public final Throwable error;

    public ErrorStateUpdate(
            Throwable error,
            kotlin.coroutines.Continuation continuation
    ) {
        // Arity is fixed at 2, matching the state and continuation that invoke receives.
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Reusing this.error means every copy produced by this lambda records the same Throwable.
        ErrorStateUpdate update = new ErrorStateUpdate(error, continuation);
        update.state = value;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ErrorStateUpdate) create((MoodScreenUIState) value, (kotlin.coroutines.Continuation) continuation)).
                invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only if the resumed value is a failed Result; with the Unit passed by invoke it
        // returns normally.
        kotlin.ResultKt.throwOnFailure(result);
        // Unlike LoadingStateUpdate and DefaultStateUpdateLambda, this call passes the error as
        // the third argument and uses the mask 0x1FFFFA instead of 0x1FFFFE.
        return MoodScreenUIState.copyWithMask(
                (MoodScreenUIState) state,
                false,
                false,
                error,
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
                0x1FFFFA
        );
    }
}
