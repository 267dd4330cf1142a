package app.network.cache

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

/**
 * Holds cached response metadata: send and receive times, whether a TLS handshake occurred, and
 * the headers. It is built from a live OkHttp Response or read back from a line-based text form.
 * writeTo emits exactly the layout the BufferedSource constructor reads: three numeric lines, a
 * header count, then one "name: value" line per header. Cache-Control and Vary are derived from
 * the headers on first access.
 */
internal class CacheEntry {
  constructor(source: BufferedSource) {
    // readUtf8LineStrict throws EOFException if a line lacks its newline. A non-numeric line makes
    // toLong or toInt throw NumberFormatException.
    val status = source.readUtf8LineStrict()
    sentRequestMillis = status.toLong()
    receivedResponseMillis = source.readUtf8LineStrict().toLong()
    // Any positive value counts as HTTPS; writeTo only ever writes 1 or 0.
    isHttps = source.readUtf8LineStrict().toInt() > 0
    responseHeaders = with(source) {
      val size = readUtf8LineStrict().toInt()
      Headers.Builder().apply {
        repeat(size) {
          // Each line is "name: value"; only the name is trimmed.
          val line = readUtf8LineStrict()
          // Splitting at the first colon keeps values that contain colons whole.
          val index = line.indexOf(':')
          require(index != -1) { "Unexpected header: $line" }
          addUnsafeNonAscii(line.substring(0, index).trim(), line.substring(index + 1))
        }
      }.build()
    }
  }

  constructor(response: Response) {
    sentRequestMillis = response.sentRequestAtMillis
    receivedResponseMillis = response.receivedResponseAtMillis
    // OkHttp sets a handshake only for TLS connections.
    isHttps = response.handshake != null
    responseHeaders = response.headers
  }

  /**
   * Parsed once on first access without locking.
   */
  val cacheControl by lazy(LazyThreadSafetyMode.NONE) { CacheControl.parse(responseHeaders) }

  val varyHeaders by lazy(LazyThreadSafetyMode.NONE) { responseHeaders.values("Vary") }

  val sentRequestMillis: Long
  val receivedResponseMillis: Long
  val isHttps: Boolean
  val responseHeaders: Headers

  fun writeTo(sink: BufferedSink) {
    with(sink) {
      writeDecimalLong(sentRequestMillis)
      writeByte('\n'.code)
      writeDecimalLong(receivedResponseMillis)
      writeByte('\n'.code)
      writeDecimalLong(if (isHttps) 1L else 0L)
      writeByte('\n'.code)
      // The count tells the reader how many header lines follow.
      writeDecimalLong(responseHeaders.size.toLong())
      writeByte('\n'.code)

      for (index in 0 until responseHeaders.size) {
        writeUtf8(responseHeaders.name(index))
        writeUtf8(": ")
        writeUtf8(responseHeaders.value(index))
        writeByte('\n'.code)
      }
    }
  }
}
