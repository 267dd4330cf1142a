/*
 * Coroutine body that reports a failed bitmap decode. When run, it builds an Exception with a
 * fixed message and hands it to the captured StateUpdateLambda, finishing at once without
 * suspending.
 */
package app.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeFailure extends SuspendLambda implements Function2 {
    public final app.api.models.StateUpdateLambda onError;

    public BitmapDecodeFailure(app.api.models.StateUpdateLambda stateUpdateLambda, Continuation continuation) {
        super(2, continuation);
        this.onError = stateUpdateLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same onError, so runs share nothing but
        // the callback.
        return new BitmapDecodeFailure(onError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeFailure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and onError is then not called.
        ResultKt.throwOnFailure(obj);
        Exception exception = new Exception("Failed to decode bitmap from resource");
        onError.invoke(exception);
        return Unit.INSTANCE;
    }
}
