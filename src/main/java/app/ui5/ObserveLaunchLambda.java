/*
 * A coroutine body that, when it runs, reads a visibility state once. If the state is true, it
 * launches ScaleBounceAnimation on the animatable through the $flow field. It does not wait for
 * the animation, and the launched job runs on its own.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserveLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Jj.f_2 $flow;
    public final androidx.compose.runtime.MutableState $isVisible$delegate;
    public final androidx.compose.animation.core.Animatable $uiState;

    public ObserveLaunchLambda(Jj.f_2 coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$flow = coroutineScope;
        this.$isVisible$delegate = mutableState;
        this.$uiState = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each run gets a fresh copy that carries the same three captured values and the new
        // continuation.
        return new ObserveLaunchLambda(this.$flow, this.$isVisible$delegate, this.$uiState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveLaunchLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; otherwise the body continues.
        kotlin.ResultKt.throwOnFailure(obj);
        // Visibility is read at the moment the body runs, so a later change to it does not start
        // the animation.
        if (!((Boolean) this.$isVisible$delegate.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(this.$flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScaleBounceAnimation(this.$uiState, null));
        return Unit.INSTANCE;
    }
}
