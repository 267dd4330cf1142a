/*
 * Coroutine body that hands a bitmap, a SerializerProvider target and a result callback to
 * ImageAssetLoader.applyBitmapToAsset when it runs. create copies all four captured values into a
 * new instance per start, and invoke casts its two arguments and runs that instance at once.
 */
package app.navigation2;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final ImageAssetLoader loader;
    public final Bitmap bitmap;
    public final app.engagement.SerializerProvider target;
    public final app.api.models.StateUpdateLambda onResult;

    public BitmapLoader(ImageAssetLoader imageLoader, Bitmap bitmap, app.engagement.SerializerProvider imageTarget, app.api.models.StateUpdateLambda stateUpdateLambda, Continuation continuation) {
        super(2, continuation);
        this.loader = imageLoader;
        this.bitmap = bitmap;
        this.target = imageTarget;
        this.onResult = stateUpdateLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        app.engagement.SerializerProvider target = this.target;
        app.api.models.StateUpdateLambda onResult = this.onResult;
        Bitmap bitmap = this.bitmap;
        // The continuation is the only new value; the other four are the same references, not
        // copies.
        return new BitmapLoader(this.loader, bitmap, target, onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int stable = ImageAssetLoader.stable;
        // The call runs inside this body with no suspension point, so the coroutine finishes when
        // it returns, and any exception it throws ends the coroutine.
        this.loader.applyBitmapToAsset(bitmap, target, onResult);
        return Unit.INSTANCE;
    }
}
