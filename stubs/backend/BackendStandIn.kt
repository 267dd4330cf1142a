// Stand-in for the app's backend (https://api-mobile.example): a local server on this machine's loopback that
// answers the app's GraphQL operations (HTTP POST to /graphql, and the graphql-transport-ws subscription socket
// on the same URL) and the REST calls POST /analytics/track and /analytics/track-appsflyer, each answer computed
// from BackendStore. start() sets the system property livenhabits.backend.url, which the app's GraphqlClient and
// analytics client read at run time in place of their built-in URL. It also takes the error reports that the real
// Sentry SDK sends (POST /api/{project}/envelope/) when a test gives the app a DSN on this server (sentryDsn).
// It also stands for the fonts' CDN (https://cdn.fontapp.example, GET /app-fonts/{name}.ttf; livenhabits.fonts.url,
// which the app's FontRepository reads): each font is answered with the bytes of BackendStore.fontFile.
package backend

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(val store: BackendStore = BackendStore()) {
    private val server = MockWebServer()
    private class Live(val socket: WebSocket, val token: String?, val field: Field, val args: Map<String, Any?>, val doc: GraphqlDocument, val vars: Map<String, Any?>)
    private val live = ConcurrentHashMap<String, Live>()

    lateinit var url: String
        private set

    fun start(port: Int = 0): BackendStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        url = "http://localhost:${server.port}"
        System.setProperty(URL_PROPERTY, url)
        System.setProperty(FONTS_URL_PROPERTY, url)
        return this
    }

    /** A Sentry DSN whose project is on this server. */
    val sentryDsn get() = "http://public@localhost:${server.port}/1"

    fun shutdown() {
        System.clearProperty(URL_PROPERTY)
        System.clearProperty(FONTS_URL_PROPERTY)
        server.shutdown()
    }

    private fun token(request: RecordedRequest): String? = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.ifEmpty { null }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.path.orEmpty().substringBefore('?')
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(SocketListener(token(request)))
        }
        if (path.startsWith("/api/") && path.endsWith("/envelope/")) {
            // Sentry's transport gzips the envelope.
            val envelope = if (request.getHeader("Content-Encoding") == "gzip") okio.GzipSource(request.body).let { okio.Buffer().apply { writeAll(it) } } else request.body
            synchronized(store) { store.errorReports += envelope.readUtf8() }
            return json(JsonObject(emptyMap()))
        }
        if (path.startsWith("/app-fonts/")) {
            synchronized(store) { store.fontDownloads += path }
            return MockResponse().setHeader("Content-Type", "font/ttf").setBody(okio.Buffer().write(store.fontFile))
        }
        val body = request.body.readUtf8()
        return when (path) {
            "/graphql" -> json(execute(Json.parseToJsonElement(body) as JsonObject, token(request)))
            "/analytics/track", "/analytics/track-appsflyer" -> if (store.analyticsStatus != 200) MockResponse().setResponseCode(store.analyticsStatus) else {
                synchronized(store) { store.events += path to JsonValues.fromJson(Json.parseToJsonElement(body)) }
                // The app decodes the answer as its DefaultResponse: one "status" flag.
                json(JsonValues.toJson(mapOf("status" to true)))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(element: JsonElement) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(element.toString())

    /** Runs one GraphQL request ({query, operationName, variables}) against the store. */
    fun execute(request: JsonObject, token: String?): JsonElement {
        return try {
            val doc = GraphqlDocument.parse((request["query"] as JsonPrimitive).content)
            val op = doc.operation((request["operationName"] as? JsonPrimitive)?.content)
            @Suppress("UNCHECKED_CAST")
            val vars = op.defaults + ((JsonValues.fromJson(request["variables"] ?: JsonNull) as? Map<String, Any?>) ?: emptyMap())
            val data = LinkedHashMap<String, Any?>()
            for (field in fields(op.selections, null, doc, vars)) {
                val args = field.args.mapValues { bind(it.value, vars) }
                val value = if (op.kind == "mutation") store.resolveMutation(field, args, token).also { publish(field, it) }
                    .also { store.takePublished().forEach { (name, created) -> if (!publish(name, created)) unheard += name to created } }
                else store.resolveQuery(field, args, token)
                data[field.key] = project(value, field.selections, doc, vars)
            }
            JsonValues.toJson(mapOf("data" to data))
        } catch (e: Exception) {
            JsonValues.toJson(mapOf("data" to null, "errors" to listOf(mapOf("message" to (e.message ?: e.toString())))))
        }
    }

    private fun bind(value: Any?, vars: Map<String, Any?>): Any? = when (value) {
        is VariableRef -> vars[value.name]
        is List<*> -> value.map { bind(it, vars) }
        is Map<*, *> -> value.entries.associate { it.key.toString() to bind(it.value, vars) }
        else -> value
    }

    /** Whether a selection is answered under the request's variables, as its @include(if:) and @skip(if:) say. */
    private fun included(sel: Selection, vars: Map<String, Any?>): Boolean =
        sel.directives["include"]?.let { bind(it["if"], vars) == true } != false && sel.directives["skip"]?.let { bind(it["if"], vars) == true } != true

    private fun fields(selections: List<Selection>, typename: Any?, doc: GraphqlDocument, vars: Map<String, Any?>): List<Field> = selections.filter { included(it, vars) }.flatMap {
        when (it) {
            is Selection.FieldSel -> listOf(it.field)
            is Selection.Inline -> if (it.typeCondition == null || typename == null || it.typeCondition == typename) fields(it.selections, typename, doc, vars) else emptyList()
            is Selection.Spread -> doc.fragments.getValue(it.fragment).let { (type, sel) ->
                if (typename == null || type == typename) fields(sel, typename, doc, vars) else emptyList()
            }
        }
    }

    /**
     * Shapes a stored value by the selection set the app asked for. A stored field that is a function answers from the
     * arguments the app gave that field (its variables bound from [vars]).
     */
    private fun project(value: Any?, selections: List<Selection>, doc: GraphqlDocument, vars: Map<String, Any?>): Any? {
        if (selections.isEmpty() || value == null) return value
        if (value is List<*>) return value.map { project(it, selections, doc, vars) }
        val map = value as Map<*, *>
        val out = LinkedHashMap<String, Any?>()
        for (f in fields(selections, map["__typename"], doc, vars)) {
            @Suppress("UNCHECKED_CAST")
            val stored = map[f.name].let { if (it is Function1<*, *>) (it as (Map<String, Any?>) -> Any?)(f.args.mapValues { a -> bind(a.value, vars) }) else it }
            out[f.key] = if (f.name == "__typename") map["__typename"] else project(stored, f.selections, doc, vars)
        }
        return out
    }

    /** A record created by mutation createX goes to the sockets subscribed to xCreated with matching arguments. */
    private fun publish(mutation: Field, value: Any?) = publish(mutation.name, value)

    /** Records the store created on its own (the assistant's answers) that no socket was subscribed to yet: the
     *  first matching subscription gets them, as the app subscribes to a new conversation while it sends to it. */
    private val unheard = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Any?>>()

    /** How many subscriptions to [field] are live (a test waits for the app's). */
    fun subscribers(field: String): Int = live.values.count { it.field.name == field }

    private fun publish(mutationName: String, value: Any?): Boolean {
        if (value !is Map<*, *> || !mutationName.startsWith("create")) return false
        var heard = false
        val entity = mutationName.removePrefix("create")
        for ((id, sub) in live) {
            val chunked = sub.field.name.equals(entity + "ChunkV2Created", ignoreCase = true)
            if (!chunked && !sub.field.name.equals(entity + "Created", ignoreCase = true)) continue
            if (sub.args.any { (k, v) -> v != null && value[k] != v }) continue
            for (part in if (chunked) chunks(value) else listOf(value)) {
                val payload = mapOf("data" to mapOf(sub.field.key to project(part, sub.field.selections, sub.doc, sub.vars)))
                sub.socket.send(JsonValues.toJson(mapOf("id" to id, "type" to "next", "payload" to payload)).toString())
            }
            heard = true
        }
        return heard
    }

    /** A created message streamed (xChunkV2Created) as one chunk per block of its text content, the last ending the message. */
    private fun chunks(message: Map<*, *>): List<Map<String, Any?>> = (message["content"] as? List<*>).orEmpty().map { it as Map<*, *> }.let { blocks ->
        blocks.mapIndexed { i, block ->
            mapOf("id" to message["id"], "role" to message["role"], "contentIndex" to i, "createdAt" to message["createdAt"], "endOfMessage" to (i == blocks.lastIndex),
                "contentChunk" to mapOf("__typename" to "ConversationMessageTextContentChunk", "type" to block["type"], "text" to block["text"], "index" to 0))
        }
    }

    private inner class SocketListener(private val headerToken: String?) : WebSocketListener() {
        private var token = headerToken

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = Json.parseToJsonElement(text) as JsonObject
            val id = (msg["id"] as? JsonPrimitive)?.content
            when ((msg["type"] as? JsonPrimitive)?.content) {
                "connection_init" -> {
                    val auth = ((msg["payload"] as? JsonObject)?.get("Authorization") as? JsonPrimitive)?.content
                    if (auth != null) token = auth.removePrefix("Bearer").trim().ifEmpty { null }
                    webSocket.send("""{"type":"connection_ack"}""")
                }
                "ping" -> webSocket.send("""{"type":"pong"}""")
                "subscribe" -> {
                    val payload = msg["payload"] as JsonObject
                    val doc = GraphqlDocument.parse((payload["query"] as JsonPrimitive).content)
                    val op = doc.operation((payload["operationName"] as? JsonPrimitive)?.content)
                    @Suppress("UNCHECKED_CAST")
                    val vars = op.defaults + ((JsonValues.fromJson(payload["variables"] ?: JsonNull) as? Map<String, Any?>) ?: emptyMap())
                    val field = fields(op.selections, null, doc, vars).first()
                    live[id!!] = Live(webSocket, token, field, field.args.mapValues { bind(it.value, vars) }, doc, vars)
                    unheard.filter { (name, created) -> publish(name, created) }.forEach { unheard.remove(it) }
                }
                "complete" -> live.remove(id)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            live.values.removeIf { it.socket == webSocket }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            live.values.removeIf { it.socket == webSocket }
        }
    }

    companion object {
        /** The setting that points the app's backend URLs at this machine. */
        const val URL_PROPERTY = "livenhabits.backend.url"

        /** The setting that points the app's font downloads at this machine. */
        const val FONTS_URL_PROPERTY = "livenhabits.fonts.url"

        /** Starts the stand-in on its own (port from the first argument, else any free one) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 0)
            println("backend stand-in listening at ${standIn.url}")
            Thread.currentThread().join()
        }
    }
}

/** Plain Kotlin values (maps, lists, strings, numbers, booleans, null) to and from kotlinx-serialization JSON. */
object JsonValues {
    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }

    fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValuesTo(LinkedHashMap()) { fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it } ?: element.doubleOrNull
    }
}
