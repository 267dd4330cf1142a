/*
 * Downloads an image from a URL, caches it under that same URL string and routes the outcome to
 * one of three continuations on the main dispatcher. A network or decode exception goes to
 * ErrorReportContinuation and stops the routine. A decoded bitmap goes to BitmapSaveContinuation
 * and a null decode goes to FeedbackSubmitContinuation. A failure inside either of those last two
 * steps also ends in ErrorReportContinuation.
 */
package app.navigation2

import android.graphics.BitmapFactory
import app.engagement.SerializerProvider
import app.api.models.StateUpdateLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class LoadRemoteBitmapRoutine(
    private val url: String,
    private val holder: ImageAssetLoader,
    private val request: SerializerProvider,
    private val target: StateUpdateLambda
) {

    suspend fun run() {

        val bitmap = try {
            val connection = URL(url)
                .openConnection()

            // Both timeouts are in milliseconds, so a stalled connect or read gives up after five
            // seconds and lands in the catch below.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // use closes the stream even when decoding throws, and decodeStream yields null rather
            // than throwing for data it cannot read as an image.
            connection.inputStream.use { BitmapFactory.decodeStream(it) }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ErrorReportContinuation(
                    holder = holder,
                    request = request,
                    target = target,
                    error = e
                ).run()
            }
            // Returns from run itself, so no caching or further continuation follows a download
            // error.
            return
        }

        if (bitmap != null) {
            try {
                holder.bitmapCache.put(url, bitmap)
                withContext(Dispatchers.Main) {
                    BitmapSaveContinuation(
                        holder = holder,
                        bitmap = bitmap,
                        request = request,
                        target = target,
                        url = url
                    ).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorReportContinuation(
                        holder = holder,
                        request = request,
                        target = target,
                        error = e
                    ).run()
                }
            }
        } else {
            try {
                withContext(Dispatchers.Main) {
                    FeedbackSubmitContinuation(
                        holder = holder,
                        request = request,
                        target = target
                    ).run()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorReportContinuation(
                        holder = holder,
                        request = request,
                        target = target,
                        error = e
                    ).run()
                }
            }
        }
    }
}
