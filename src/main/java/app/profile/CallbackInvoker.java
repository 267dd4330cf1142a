package app.profile;

import channels.ChannelHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends LoadState to holder.companion, which must be a ZalmeNoCompanion. Any other kind
 * runs holder.callback, which must be a Function0, or a ClassCastException follows.
 */
public final class CallbackInvoker implements Function0 {
    public final ChannelHolder holder;
    public final int kind;

    public CallbackInvoker(ChannelHolder channelHolder, int kind) {
        this.kind = kind;
        this.holder = channelHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadState loadState = LoadState.INSTANCE;
                ((ZalmeNoCompanion) holder.companion).load(loadState);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) holder.callback;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
