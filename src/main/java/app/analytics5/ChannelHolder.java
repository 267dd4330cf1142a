package app.analytics5;

import Hj.B0_2;
import Hj.C0;

public final class ChannelHolder {
    public final B0_2 channel = C0.b(1, 0, null, 6);
    /**
     * Both fields refer to one object, not two separate channels.
     */
    public final B0_2 receiveChannel = channel;
}
