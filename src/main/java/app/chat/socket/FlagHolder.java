package app.chat.socket;

import flow.MediaRef;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagHolder {
    public final MutableStateFlow _isConnected;
    public final MediaRef isConnected;

    public FlagHolder() {
        // Starts as false. The same flow instance is handed to MediaRef.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this._isConnected = create;
        this.isConnected = new MediaRef(create);
    }
}
