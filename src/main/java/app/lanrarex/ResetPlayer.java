/*
 * Coroutine body that calls toggleMute on the presenter's player entity once per run. create
 * builds a fresh copy with the same presenter for each new continuation.
 */
package app.lanrarex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetPlayer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;

    public ResetPlayer(VideoPlayerPresenter videoPlayerPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPlayer(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy immediately, so each invoke leads to exactly one toggleMute call.
        return ((ResetPlayer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so toggleMute runs only on success.
        ResultKt.throwOnFailure(obj);
        this.viewModel.playerEntity.toggleMute();
        return Unit.INSTANCE;
    }
}
