/*
 * Coroutine body for a forward skip: it moves the player 10000 ms ahead when the target stays
 * within the duration, then sends an OnPositionManuallyChanged event through the callback. create
 * carries the presenter, callback and stepMs over to each new continuation. The seek and the event
 * are separate steps, so the callback runs whether or not the seek happened.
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

public final class FastForward extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;
    public final Function1 callback;

    public final long stepMs;
    public FastForward(VideoPlayerPresenter videoPlayerPresenter, Function1 callback, long stepMs, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
        this.callback = callback;
        this.stepMs = stepMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FastForward(this.viewModel, this.callback, this.stepMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FastForward) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel.playerEntity;
        // The seek distance is fixed at 10000 ms, independent of stepMs. Example: at 95000 ms of a
        // 100000 ms video the target is 105000, which is past the end, so no seek is made.
        long currentPosition = playerViewModel.getPlayer().getCurrentPosition() + 10000L;
        // only seek when the new position is still inside the media
        if (currentPosition <= playerViewModel.getPlayer().getDuration()) {
            playerViewModel.getPlayer().seekTo(currentPosition);
        }
        // Second argument is stepMs in whole seconds with the fraction dropped, e.g. 10500 becomes
        // 10; the direction is FORWARD and the source BUTTON.
        OnPositionManuallyChanged event = new OnPositionManuallyChanged(10, (int) (this.stepMs / 1000), JumpWay.FORWARD, JumpSource.BUTTON);
        // Runs even when the seek was skipped above.
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
