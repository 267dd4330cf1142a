/*
 * A coroutine lambda that loads one media item into the player held by a PlayerViewModel. invoke
 * creates a fresh instance from the captured media item and flags and runs its body at once. The
 * body makes a fixed series of calls on the player, never suspends, and returns the player.
 * playWhenReady and the muted volume are applied as the last two steps.
 */
package app.player2;

import kotlinx.coroutines.CoroutineScope;


import androidx.media3.common.z_2;
import androidx.media3.exoplayer.B_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerPrepareFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final z_2 mediaItem;
    public final boolean muted;
    public final PlayerViewModel playerHolder;
    public final boolean playWhenReady;

    public PlayerPrepareFunction(PlayerViewModel playerViewModel, z_2 mediaItem, boolean playWhenReady, boolean muted,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerHolder = playerViewModel;
        this.mediaItem = mediaItem;
        this.playWhenReady = playWhenReady;
        this.muted = muted;
    }

    /**
     * Copies the captured view model, media item and both flags into a new instance bound to
     * continuation, and obj is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean playWhenReady = this.playWhenReady;
        boolean muted = this.muted;
        return new PlayerPrepareFunction(this.playerHolder, this.mediaItem, playWhenReady, muted, continuation);
    }

    /**
     * Builds a new instance for this call and runs it immediately with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPrepareFunction) create((CoroutineScope) obj,
                (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if obj is a failed Result, before any player call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        // The same player object is used through two casts, B_2 and Di.b_2, and either cast throws
        // ClassCastException if the player is not of that type.
        ExoPlayer exoPlayer = this.playerHolder.getPlayer();
        B_2 playerImpl = (B_2) exoPlayer;
        playerImpl.T1();
        playerImpl.O1(null);
        Object groupDefault = u2.c_2.b;
        a0_2 items = a0_2.e;
        long positionValue = playerImpl.w0.s;
        playerImpl.q0 = new u2.c_2(items);
        Di.b_2 basePlayer = (Di.b_2) exoPlayer;
        basePlayer.u0();
        basePlayer.U0(this.mediaItem);
        playerImpl.B1();
        playerImpl.I1(this.playWhenReady);
        // Passes 0.0f when muted is true and 1.0f otherwise.
        playerImpl.N1(this.muted ? 0.0f : 1.0f);
        return exoPlayer;
    }
}
