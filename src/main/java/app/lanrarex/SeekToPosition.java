/*
 * Coroutine body that handles a SeekTo action. It reads the current position from the player state
 * flow, sends the jump as an OnPositionManuallyChanged event, and only then seeks. The event is
 * built before the seek, so it measures the jump from the pre-seek position.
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
import app.player2.VideoPlayerState;

public final class SeekToPosition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;
    public final PlayerAction action;
    public final Function1 callback;

    public SeekToPosition(VideoPlayerPresenter videoPlayerPresenter, PlayerAction playerAction, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
        this.action = playerAction;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekToPosition(this.viewModel, this.action, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekToPosition) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VideoPlayerPresenter videoPlayerPresenter = this.viewModel;
        // Read from the state flow rather than the player itself, so this is the last position the
        // state recorded.
        long currentPosition = videoPlayerPresenter.playerEntity.getStateFlow().getValue().getPlayerState().getCurrentPosition();
        // Precondition: action must be a SeekTo; any other PlayerAction throws ClassCastException.
        SeekTo seekTo = (SeekTo) this.action;
        long targetPosition = seekTo.position;
        // Absolute distance; the direction is chosen separately, and equal positions give distance
        // 0 with FORWARD.
        long distance = currentPosition > targetPosition ? currentPosition - targetPosition : targetPosition - currentPosition;
        JumpWay jumpWay = currentPosition > targetPosition ? JumpWay.BACKWARD : JumpWay.FORWARD;
        long msPerSecond = 1000;
        // Example: current 65500 ms and target 20000 ms give distance 45500, so 45 seconds
        // BACKWARD, and currentSeconds is 65; integer division drops the fractions.
        int distanceSeconds = (int) (distance / msPerSecond);
        // HAND here, whereas FastForward and Rewind report BUTTON.
        JumpSource jumpSource = JumpSource.HAND;
        int currentSeconds = (int) (currentPosition / msPerSecond);
        OnPositionManuallyChanged event = new OnPositionManuallyChanged(distanceSeconds, currentSeconds, jumpWay, jumpSource);
        this.callback.invoke(event);
        PlayerViewModel playerViewModel = videoPlayerPresenter.playerEntity;
        long newPosition = seekTo.position;
        // The target goes to the player exactly as stored in the action, without the bounds checks
        // that FastForward and Rewind apply.
        playerViewModel.getPlayer().seekTo(newPosition);
        return Unit.INSTANCE;
    }
}
