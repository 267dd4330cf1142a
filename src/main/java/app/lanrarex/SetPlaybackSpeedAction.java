/*
 * Coroutine body that applies a SetPlaybackSpeed action. It clamps the requested speed, sets it on
 * the ExoPlayer through PlaybackParameters, and records the same clamped value in the player
 * state. create copies the presenter and the action into each new continuation.
 */
package app.lanrarex;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import app.player2.PlayerViewModel;

public final class SetPlaybackSpeedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;
    public final PlayerAction action;

    public SetPlaybackSpeedAction(VideoPlayerPresenter videoPlayerPresenter, PlayerAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetPlaybackSpeedAction(this.viewModel, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPlaybackSpeedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel.playerEntity;
        // Precondition: action must be a SetPlaybackSpeed. The speed is limited to 0.25..2.0, so
        // 3.0 becomes 2.0 and 0.1 becomes 0.25.
        float coerceIn = RangesKt.coerceIn(((SetPlaybackSpeed) this.action).speed, 0.25f, 2.0f);
        ExoPlayer player = playerViewModel.getPlayer();
        // The one-argument PlaybackParameters constructor sets the speed and leaves pitch at its
        // default.
        player.setPlaybackParameters(new PlaybackParameters(coerceIn));
        // Recording the clamped value, not the raw request, keeps the stored speed equal to what
        // the player was given.
        playerViewModel.updateState(null, coerceIn, null, null, null, null, null, null, null, null);
        return Unit.INSTANCE;
    }
}
