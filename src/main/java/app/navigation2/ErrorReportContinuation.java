/*
 * Coroutine body run in a CoroutineScope that makes ImageAssetLoader.loadFallbackImage run for the
 * captured model and update callback. One pass rethrows a failed resume result, starts the
 * fallback load and returns Unit, with no suspension point. invokeSuspend hands only the loader,
 * model and callback to loadFallbackImage. The captured exception is kept in a field and carried
 * into each copy made by create.
 */
package app.navigation2;

import app.api.models.StateUpdateLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engagement.SerializerProvider;
import app.result.ResultKt;
import app.scopes.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorReportContinuation extends SuspendLambda implements Function2 {
    public final Exception $exception;
    public final SerializerProvider $model;
    public final StateUpdateLambda $onUpdateModel;
    public final ImageAssetLoader this$0;

    public ErrorReportContinuation(ImageAssetLoader imageAssetLoader, SerializerProvider serializerProvider, StateUpdateLambda stateUpdateLambda, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageAssetLoader;
        this.$model = serializerProvider;
        this.$onUpdateModel = stateUpdateLambda;
        this.$exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance and continuation, while the loader, model, callback
        // and exception references are shared with this one.
        return new ErrorReportContinuation(this.this$0, this.$model, this.$onUpdateModel, this.$exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ErrorReportContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result holds a failure it is rethrown here, and the fallback load does not
        // start.
        ResultKt.throwOnFailure($result);
        StateUpdateLambda onUpdateModel = this.$onUpdateModel;
        ImageAssetLoader.loadFallbackImage(this.this$0, this.$model, onUpdateModel);
        return Unit.INSTANCE;
    }
}
