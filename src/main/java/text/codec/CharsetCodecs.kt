/*
 * Encodes characters into the start-to-end window of a destination byte buffer described by
 * CourseStatus. Both encoders slice that window, encode into the slice and turn malformed results
 * into Ktor's exception. They then check that the slice limit was untouched and commit the number
 * of bytes written.
 */
package text.codec

import text.codec.buffer.CourseStatus
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult
import java.nio.charset.MalformedInputException

val EMPTY_CHAR_BUFFER: CharBuffer = CharBuffer.allocate(0)
val EMPTY_BYTE_BUFFER: ByteBuffer = ByteBuffer.allocate(0)

internal fun CharsetEncoder.encodeBuffer(dst: CourseStatus): Boolean {
    val start = dst.start
    val size = dst.end - start
    // Slice the writable region of the destination bytes
    val copy = dst.bytes.duplicate()
    (copy as Buffer).position(start)
    (copy as Buffer).limit(start + size)
    val view = copy.slice()
    // Empty input with endOfInput set to true lets the encoder write any bytes its end-of-input
    // state still owes.
    val result = encode(EMPTY_CHAR_BUFFER, view, true)

    if (result.isMalformed || result.isUnmappable) {
        result.throwIfMalformed()
    }

    val isUnderflow = result.isUnderflow
    check(view.limit() == size) { "Buffer's limit change is not allowed" }
    // view.position() is the count of bytes written into the slice, since the slice starts at
    // zero.
    dst.commit(view.position())

    // Underflow means nothing is left to write, while false means the window filled up.
    return isUnderflow
}

internal fun CharsetEncoder.encodeChars(input: String, inputStart: Int, inputEnd: Int, dst: CourseStatus): Int {
    val chars = CharBuffer.wrap(input, inputStart, inputEnd)
    val charsRemaining = chars.remaining()
    val start = dst.start
    val size = dst.end - start
    // Slice the writable region of the destination bytes
    val copy = dst.bytes.duplicate()
    (copy as Buffer).position(start)
    (copy as Buffer).limit(start + size)
    val view = copy.slice()
    // With endOfInput false, a trailing half of a surrogate pair can stay unconsumed for a later
    // call.
    val result = encode(chars, view, false)
    if (result.isMalformed || result.isUnmappable) {
        result.throwIfMalformed()
    }
    check(view.limit() == size) { "Buffer's limit change is not allowed" }
    dst.commit(view.position())
    // This is the number of chars consumed; for example, with inputStart 2 and inputEnd 6, it
    // returns 4 if every char fit.
    return charsRemaining - chars.remaining()
}

internal val Charset.charsetName: String get() = name()

internal fun CoderResult.throwIfMalformed() {
    try {
        throwException()
    } catch (failure: MalformedInputException) {
        throw io.ktor.utils.io.charsets.MalformedInputException(failure.message ?: "Failed to decode bytes")
    }
}
