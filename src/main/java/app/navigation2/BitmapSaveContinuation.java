/*
 * Coroutine body run in a CoroutineScope that hands the captured bitmap, model and update callback
 * to ImageAssetLoader.applyBitmapToAsset. It then stores the captured file name as the loader's
 * pendingKey. It never suspends: one pass runs the two steps and returns Unit. For each launch,
 * create builds a fresh instance with the same bitmap, model, callback and file, bound to the new
 * continuation, and invoke runs that instance.
 */
package app.navigation2;

import android.graphics.Bitmap;

import app.api.models.StateUpdateLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.engagement.SerializerProvider;
import app.result.ResultKt;
import app.scopes.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapSaveContinuation extends SuspendLambda implements Function2 {
    public final Bitmap $bitmap;
    public final String $file;
    public final SerializerProvider $model;
    public final StateUpdateLambda $onUpdateModel;
    public final ImageAssetLoader this$0;

    public BitmapSaveContinuation(ImageAssetLoader imageAssetLoader, Bitmap bitmap, SerializerProvider serializerProvider, StateUpdateLambda stateUpdateLambda, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageAssetLoader;
        this.$bitmap = bitmap;
        this.$model = serializerProvider;
        this.$onUpdateModel = stateUpdateLambda;
        this.$file = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageAssetLoader imageAssetLoader = this.this$0;
        return new BitmapSaveContinuation(imageAssetLoader, this.$bitmap, this.$model, this.$onUpdateModel, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BitmapSaveContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume result that carries a failure is rethrown here, so the loader is not touched on
        // a failed resume.
        ResultKt.throwOnFailure($result);
        int i = ImageAssetLoader.INITIAL_INDEX;
        // The bitmap is applied before pendingKey changes, so the loader still holds its previous
        // key while applyBitmapToAsset runs.
        this.this$0.applyBitmapToAsset(this.$bitmap, this.$model, this.$onUpdateModel);
        this.this$0.pendingKey = this.$file;
        return Unit.INSTANCE;
    }
}
