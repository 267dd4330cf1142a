/*
 * Coroutine body that delivers an already built Exception to a StateUpdateLambda when it runs,
 * then finishes without suspending.
 */
package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorDispatcher extends SuspendLambda implements Function2 {
    public final Exception error;
    public final app.api.models.StateUpdateLambda onError;

    public ErrorDispatcher(app.api.models.StateUpdateLambda stateUpdateLambda, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.onError = stateUpdateLambda;
        this.error = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Constructor order is callback first, exception second. Each start gets its own instance
        // holding the same two references.
        return new ErrorDispatcher(this.onError, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here, and onError
        // never sees the captured error.
        ResultKt.throwOnFailure(obj);
        onError.invoke(error);
        return Unit.INSTANCE;
    }
}
