/*
 * Keeps the resume state of a suspended loadVideo call on a PlayerViewModel, and on resume records
 * the result and calls loadVideo again with itself as the continuation.
 */
package app.player2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerSetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Values kept across suspension points.
    public PlayerViewModel L$0;
    public CoroutineScope L$1;
    public int label;
    public final PlayerViewModel playerOwner;
    public Object result;

    public PlayerSetupContinuation(PlayerViewModel playerOwner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.playerOwner = playerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label carries the sign bit set just above when loadVideo is re-entered with this
        // continuation.
        return this.playerOwner.loadVideo(null, null, false, false, this);
    }
}
