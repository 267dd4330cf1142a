package app.chat.socket;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagHolder {
    public final MutableStateFlow _isConnected;
    public final StateFlow isConnected;

    public FlagHolder() {
        // Starts as false. The same flow instance backs the read-only view.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._isConnected = create;
        this.isConnected = FlowKt.asStateFlow(create);
    }
}
