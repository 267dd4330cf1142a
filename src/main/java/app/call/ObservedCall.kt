/*
 * Turns the wrapped body into one ByteReadChannel when the object is built. On readFrom, it passes
 * that channel, the call context, the declared length and the listener to observeProgress. Length,
 * headers and status are read from the wrapped body on every access.
 */
package app.call

import app.channels.toByteBufferChannel
import app.content.CourseStatus
import app.content.InputPageNext
import app.content.InputPagePrevious
import app.content.empty.EmptyContent
import app.content.empty.observeProgress
import app.context.ProgressState
import app.http.AttributeKeyHolder
import app.http.FetchPolicy
import app.progress.ComposableContent
import io.ktor.utils.io.ByteReadChannel

/**
 * Wraps outgoing content so that reading its channel is reported to [listener].
 */
public class ObservedCall(
    delegate: InputPageNext,
    internal val callContext: ProgressState,
    private val listener: ComposableContent,
) : InputPagePrevious() {
    private val delegate = delegate
    /**
     * With no else branch, these three cases must cover every InputPageNext. CourseStatus bytes
     * are turned into a channel once, here.
     */
    private val content: ByteReadChannel = when (delegate) {
        is CourseStatus -> delegate.bytes().toByteBufferChannel()
        is EmptyContent -> ByteReadChannel.Empty
        is InputPagePrevious -> delegate.readFrom()
    }

    override val contentLength: Long? get() = delegate.contentLength

    override val headers: FetchPolicy get() = delegate.headers

    override val status: AttributeKeyHolder get() = delegate.status

    override fun readFrom(): ByteReadChannel {
        return observeProgress(content, callContext, delegate.contentLength, listener)
    }
}
