/*
 * Coroutine body for a backward skip: it moves the player 10000 ms back, clamped at the start, and
 * then sends an OnPositionManuallyChanged event through the callback. create carries the
 * presenter, callback and stepMs over to each new continuation.
 */
package app.lanrarex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.galnemex.JumpSource;
import app.galnemex.JumpWay;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player2.PlayerViewModel;

public final class Rewind extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;
    public final Function1 callback;

    public final long stepMs;
    public Rewind(VideoPlayerPresenter videoPlayerPresenter, Function1 callback, long stepMs, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
        this.callback = callback;
        this.stepMs = stepMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Rewind(this.viewModel, this.callback, this.stepMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Rewind) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel.playerEntity;
        // Fixed 10000 ms step, independent of stepMs; the result can be negative near the start.
        long currentPosition = playerViewModel.getPlayer().getCurrentPosition() - 10000L;
        // Clamp to zero: at 4000 ms the target is -6000, which becomes 0.
        if (currentPosition < 0L) {
            currentPosition = 0L;
        }
        // Unlike FastForward, this seek is never skipped, because the clamp keeps the target in
        // range.
        playerViewModel.getPlayer().seekTo(currentPosition);
        // Second argument is stepMs in whole seconds with the fraction dropped; the direction is
        // BACKWARD and the source BUTTON.
        OnPositionManuallyChanged event = new OnPositionManuallyChanged(10, (int) (this.stepMs / 1000), JumpWay.BACKWARD, JumpSource.BUTTON);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
