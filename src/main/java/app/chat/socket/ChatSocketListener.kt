/*
 * Wraps a SocketHandler built from the same connection, listener and scope, and forwards
 * connecting, incoming messages and outgoing requests to it. Connection state goes out through the
 * callback: CONNECTED after connect succeeds, DISCONNECTED when it throws.
 */
package app.chat.socket

import app.bridge.NetworkRequest2
import app.compose.TypedHolder
import app.sync.continuations.ApolloCacheHolder
import app.sync.continuations.ResultSinkFunction
import app.sync.continuations.SocketHandler
import app.sync.continuations.SocketListener
import codec.MessageCodec
import concurrent.TaskScope

class ChatSocketListener(
    private val onStateChanged: ((ConnectionState) -> Unit),
    webSocketConnection: ApolloCacheHolder,
    listener: TypedHolder,
    scope: TaskScope
) : SocketListener(webSocketConnection, listener) {

    /**
     * Does all the socket work, and each override below hands its call to this handler unchanged.
     */
    private val socketHandler = SocketHandler(
        ResultSinkFunction(1, null),
        webSocketConnection,
        listener,
        scope,
        MessageCodec()
    )

    override suspend fun connect() {
        try {
            socketHandler.connect()
            onStateChanged.invoke(ConnectionState.CONNECTED)
        } catch (e: Throwable) {
            onStateChanged.invoke(ConnectionState.DISCONNECTED)
            // The failure is rethrown so the caller still sees it after the state has been
            // reported.
            throw e
        }
    }

    override fun onMessage(messageMap: Map<String, Any?>) {
        return socketHandler.onMessage(messageMap)
    }

    override fun sendRequest(request: NetworkRequest2) {
        return socketHandler.sendRequest(request)
    }

    override fun sendUrgentRequest(request: NetworkRequest2) {
        return socketHandler.sendUrgentRequest(request)
    }
}
