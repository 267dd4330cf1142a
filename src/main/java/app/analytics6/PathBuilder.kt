/*
 * Keeps one growable list used as a stack, which three groups of methods share. The drawing
 * methods append path nodes. The token methods pop and fill containers while readJson walks a
 * reader token by token, stopping once a value completes at the root. The logging methods write to
 * Logcat only while the list holds DismissAction.API. Because all groups push onto the same list,
 * a read started on a non-empty list attaches to whatever sits on top.
 */
package app.analytics6

import analytics.model.RequestTask
import analytics.model.SerializedRequest
import android.util.Log
import app.drawing.CloseNode
import app.drawing.CurveNode
import app.drawing.HorizontalNode
import app.drawing.ItalicSettingNode
import app.drawing.LineNode
import app.drawing.MoveNode
import app.drawing.OvalNode
import app.drawing.QuadNode
import app.drawing.RectNode
import app.drawing.RelativeCurveNode
import app.drawing.SettingNode
import app.drawing.VerticalNode
import app.setup.ConfigurableProvider
import io.sentry.q0_2
import io.sentry.s0_2
import io.sentry.t0_2
import io.sentry.u0_2
import io.sentry.v0_2
import io.sentry.w0_2
import io.sentry.x0_2
import io.sentry.y0_2
import io.sentry.vendor.gson.stream.a_2
import lambdas.SharedLambda
import okio.Buffer

class PathBuilder(kind: Int) {

    /**
     * Kind 3 reserves room for 32 entries; every other kind starts with the default capacity. The
     * contents behave the same either way.
     */
    val builder: ArrayList<Any?> = when (kind) {
        3 -> ArrayList(32)
        else -> ArrayList()
    }

    /**
     * Appends a CloseNode; nothing is removed, so the list keeps growing.
     */
    fun clear() {
        builder += CloseNode
    }

    fun moveTo(f1: Float, f2: Float) {
        builder += MoveNode(f1, f2)
    }

    fun horizontalTo(f1: Float) {
        builder += HorizontalNode(f1)
    }

    fun verticalTo(f1: Float) {
        builder += VerticalNode(f1)
    }

    fun lineTo(f1: Float, f2: Float) {
        builder += LineNode(f1, f2)
    }

    fun cubicTo(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        builder += CurveNode(f1, f2, f3, f4, f5, f6)
    }

    fun quadTo(f1: Float, f2: Float) {
        builder += QuadNode(f1, f2)
    }

    fun rCubicTo(f1: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        builder += RelativeCurveNode(f1, f2, f3, f4, f5, f6)
    }

    fun addOval(f: Float, f2: Float, f3: Float, f4: Float) {
        builder += OvalNode(f, f2, f3, f4)
    }

    fun addRect(f: Float, f2: Float, f3: Float, f4: Float) {
        builder += RectNode(f, f2, f3, f4)
    }

    fun addSetting(value: Float) {
        builder += SettingNode(value)
    }

    fun addItalicSetting(value: Float) {
        builder += ItalicSettingNode(value)
    }

    /**
     * Popping an empty list does nothing instead of throwing.
     */
    fun removeLast() {
        if (builder.isEmpty()) return
        builder.removeAt(builder.lastIndex)
    }

    /**
     * The top entry is cast to t0_2, so any other type on top, such as a drawing node, throws
     * ClassCastException.
     */
    fun peekLast(): t0_2? = if (builder.isEmpty()) null else builder[builder.size - 1] as t0_2

    /**
     * Finishes the container on top. A lone entry is the finished root and returns true untouched.
     * Otherwise the container is popped. If a w0_2 lies below, it is popped too and the value is
     * stored in the v0_2 under it at key last.a; if a u0_2 lies below, the value is appended.
     * Example: [v0_2, w0_2, u0_2] becomes [v0_2] and returns false, and the next call returns
     * true.
     */
    fun closeSegment(): Boolean {

        if (builder.size == 1) return true

        val lastValue = peekLast()
        removeLast()

        val last = peekLast()

        if (last is w0_2) {
            removeLast()
            val map = peekLast() as v0_2?
            if (lastValue != null && map != null) {
                map.a[last.a] = lastValue.value
            }
        } else if (last is u0_2) {
            if (lastValue != null) {
                last.a.add(lastValue.value)
            }
        }

        return false
    }

    /**
     * Places one scalar. On an empty list a non-null value becomes the root as x0_2 and returns
     * true, ending the read; a null there is dropped. Under a w0_2 the value is stored in the v0_2
     * below, under a u0_2 it is appended, and otherwise it is discarded.
     */
    fun readValue(value: s0_2): Boolean {
        val v = value.g()
        val last = peekLast()
        if (last == null && v != null) {
            val token = x0_2(v)
            builder += token
            return true
        }

        if (last is w0_2) {
            removeLast()
            val map = peekLast() as v0_2
            map.a[last.a] = v
        } else if (last is u0_2) {
            last.a.add(v)
        }

        return false
    }

    fun logRequest(requestTask: RequestTask) {
        val request = requestTask.call.request()
        val headers = request.headers

        val headersMap = mutableMapOf<String, String>()

        // A repeated header name keeps only its last value, because OkHttp header lookup by name
        // returns the last one.
        for (name in headers.names()) {
            headersMap[name] = headers[name].toString()
        }

        var rawBody = ""
        // Writing the body into a buffer can fail; the log then falls back to an empty body.
        try {
            val buffer = Buffer()
            request.newBuilder().build().body?.writeTo(buffer)
            rawBody = buffer.readUtf8()
        } catch (e: Throwable) {
            // The body is optional in the log.
        }

        val serializedRequest = SerializedRequest(
            url = request.url.toString(),
            method = request.method,
            headers = headersMap,
            body = rawBody
        )

        // Authorization is masked as *** regardless of case, and the body line is added only when
        // the body is non-empty.
        if (builder.contains(DismissAction.API)) {
            val loggedHeaders = headersMap.mapValues { (name, value) ->
                if (name.equals("Authorization", ignoreCase = true)) "***" else value
            }
            var requestLog =
                "SEND ${request.method} ANALYTICS REQUEST to ${request.url} with:\nHEADERS: $loggedHeaders"

            if (rawBody.isNotEmpty()) requestLog += "\nBODY: $rawBody"

            Log.d("SAMPLEAPP_ANALYTICS", requestLog)
        }
    }

    fun logError(e: Throwable) {
        if (builder.contains(DismissAction.API)) {
            Log.d("SAMPLEAPP_ANALYTICS", "GET ANALYTICS REQUEST ERROR $e")
        }
    }

    fun logResponse(responseModel: Any) {
        if (builder.contains(DismissAction.API)) {
            Log.d("SAMPLEAPP_ANALYTICS", "GET ANALYTICS RESPONSE MODEL $responseModel")
        }
    }

    /**
     * Reads one token per call and recurses until a value completes at the root or ordinal 9 is
     * met. The tail call is compiled into a loop, so the stack does not grow with the token count.
     */
    tailrec fun readJson(jsonReader: y0_2) {
        // Ordinal 9 stops the loop, as do a root-closing token and a root scalar; unknown ordinals
        // continue with the next call.
        val reader = jsonReader.b as a_2
        // Branches follow the ordinal of the next token kind.
        val stop = when (reader.W().ordinal) {
            0 -> {
                reader.b()
                builder += u0_2()
                false
            }

            1 -> {
                reader.f()
                closeSegment()
            }

            2 -> {
                jsonReader.c()
                builder += v0_2()
                false
            }

            3 -> {
                jsonReader.d()
                closeSegment()
            }

            4 -> {
                builder += w0_2(reader.Z())
                false
            }

            5 -> {
                readValue(q0_2(jsonReader, 0))
            }

            6 -> {
                readValue(SharedLambda(17, this, jsonReader))
            }

            7 -> {
                readValue(
                    q0_2(
                        jsonReader,
                        1
                    )
                )
            }

            8 -> {
                reader.g0()
                readValue(ConfigurableProvider(18))
            }

            9 -> {
                true
            }

            else -> {
                false
            }
        }

        if (stop) return

        readJson(jsonReader)
    }
}
