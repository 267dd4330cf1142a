/*
 * Wraps Apollo's GraphQLWsProtocol factory so that each connection gets an inner protocol doing
 * all message handling and a wrapper that writes a shared connected flag. create builds the inner
 * protocol, reads the flag from the provider once per connection, then delegates each call,
 * touching the flag only in connectionInit, run and close.
 */
package app.websocket

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.ws.GraphQLWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WsProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The subscription socket's protocol (graphql-transport-ws, Apollo's GraphQLWsProtocol) that also keeps the app's
 * socket-connected flag: true once the connection is acknowledged, false when the socket ends. Written from its
 * caller, GraphqlClient, which hands it the flag's provider.
 */
class SocketProtocolFactory(private val isConnected: () -> MutableStateFlow<Any?>) : WsProtocol.Factory {
    private val protocols = GraphQLWsProtocol.Factory()

    /**
     * Reports the inner factory's name, so the socket negotiates the same subprotocol as a plain
     * GraphQLWsProtocol.
     */
    override val name: String
        get() = protocols.name

    override fun create(webSocketConnection: WebSocketConnection, listener: WsProtocol.Listener, scope: CoroutineScope): WsProtocol {
        val inner = protocols.create(webSocketConnection, listener, scope)
        val flag = isConnected()
        return object : WsProtocol(webSocketConnection, listener) {
            override suspend fun connectionInit() {
                inner.connectionInit()
                // The flag is set only after inner.connectionInit returns; if that call throws,
                // the flag keeps its value.
                flag.value = true
            }

            override fun handleServerMessage(messageMap: Map<String, Any?>) = inner.handleServerMessage(messageMap)

            override fun <D : Operation.Data> startOperation(request: ApolloRequest<D>) = inner.startOperation(request)

            override fun <D : Operation.Data> stopOperation(request: ApolloRequest<D>) = inner.stopOperation(request)

            override suspend fun run() {
                try {
                    inner.run()
                } finally {
                    flag.value = false
                }
            }

            override fun close() {
                flag.value = false
                inner.close()
            }
        }
    }
}
