/*
 * Coroutine body run in a CoroutineScope that calls ImageAssetLoader.loadFallbackImage with the
 * loader, the captured model and the onModelChanged callback, then returns Unit. It makes one pass
 * with no suspension point. create gives each launch a fresh instance that shares the same loader,
 * model and callback references.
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

public final class FeedbackSubmitContinuation extends SuspendLambda implements Function2 {
    public final SerializerProvider $model;
    public final StateUpdateLambda $onModelChanged;
    public final ImageAssetLoader this$0;

    public FeedbackSubmitContinuation(ImageAssetLoader imageAssetLoader, SerializerProvider serializerProvider, StateUpdateLambda stateUpdateLambda, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageAssetLoader;
        this.$model = serializerProvider;
        this.$onModelChanged = stateUpdateLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackSubmitContinuation(this.this$0, this.$model, this.$onModelChanged, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FeedbackSubmitContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any loading starts.
        ResultKt.throwOnFailure($result);
        StateUpdateLambda onModelChanged = this.$onModelChanged;
        // The callback is handed straight to loadFallbackImage; this class never calls it itself.
        ImageAssetLoader.loadFallbackImage(this.this$0, this.$model, onModelChanged);
        return Unit.INSTANCE;
    }
}
