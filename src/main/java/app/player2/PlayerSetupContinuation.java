package app.player2;

import Ej.I_2;

public final class PlayerSetupContinuation extends hi.c_2 {
    // Values kept across suspension points.
    public PlayerViewModel L$0;
    public I_2 L$1;
    public int label;
    public final PlayerViewModel playerOwner;
    public Object result;

    public PlayerSetupContinuation(PlayerViewModel playerOwner, hi.c_2 continuation) {
        super(continuation);
        this.playerOwner = playerOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, while the low bits keep the state index for
        // loadVideo.
        this.label |= Integer.MIN_VALUE;
        return this.playerOwner.loadVideo(null, null, false, false, this);
    }
}
