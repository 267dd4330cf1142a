package app.analytics5;

import kotlinx.coroutines.flow.MutableSharedFlow;
import Hj.C0;

public final class ChannelHolder {
    public final MutableSharedFlow channel = C0.b(1, 0, null, 6);
    /**
     * Both fields refer to one object, not two separate channels.
     */
    public final MutableSharedFlow receiveChannel = channel;
}
