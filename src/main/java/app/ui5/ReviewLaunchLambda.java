/*
 * A coroutine body that, each time it runs, launches ScalePulseAnimation on the captured
 * animatable in a new coroutine of the captured scope. It returns at once without waiting for the
 * animation.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReviewLaunchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable uiState;

    public ReviewLaunchLambda(kotlinx.coroutines.CoroutineScope scope2, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.scope = scope2;
        this.uiState = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // create copies the scope and animatable into a new instance bound to the given
        // continuation.
        return new ReviewLaunchLambda(this.scope, this.uiState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewLaunchLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        // No condition is checked, so the pulse starts on every run.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScalePulseAnimation(this.uiState, null));
        return Unit.INSTANCE;
    }
}
