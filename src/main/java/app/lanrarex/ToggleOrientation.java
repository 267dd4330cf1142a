/*
 * Coroutine body that flips the player orientation. It reads the current orientation from the
 * player state flow and writes the other one back through updateState, leaving every other
 * argument null. create builds a fresh copy with the same presenter for each new continuation.
 */
package app.lanrarex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.player.state.PlayerOrientation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player2.PlayerViewModel;

public final class ToggleOrientation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerPresenter viewModel;

    public ToggleOrientation(VideoPlayerPresenter videoPlayerPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleOrientation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleOrientation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so the orientation changes only on success.
        ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel.playerEntity;
        PlayerOrientation playerOrientation = PlayerOrientation.Portrait;
        // Portrait becomes Landscape, and any other orientation becomes Portrait. The new value
        // goes in the ninth argument, and the read and the write happen in this single step.
        playerViewModel.updateState(null, null, null, null, null, null, null, null, playerViewModel.getStateFlow().getValue().getPlayerState().getOrientation() == playerOrientation ? PlayerOrientation.Landscape : playerOrientation, null);
        return Unit.INSTANCE;
    }
}
