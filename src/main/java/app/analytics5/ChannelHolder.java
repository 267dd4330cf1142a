/*
 * Holds one shared flow that replays one value and has no extra buffer. Both fields point to this
 * same object.
 */
package app.analytics5;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelHolder {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow receiveChannel = channel;
}
