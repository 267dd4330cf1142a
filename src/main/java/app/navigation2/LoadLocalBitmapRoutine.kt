/*
 * Decodes one bundled drawable on the caller's dispatcher, caches it under the given key and hands
 * the result to a main-thread handler. A decoded bitmap goes to BitmapLoader and a null decode
 * goes to BitmapDecodeFailure. Any exception goes to ErrorDispatcher, including one thrown by
 * those handlers inside withContext.
 */
package app.navigation2

import android.graphics.BitmapFactory
import app.engagement.SerializerProvider
import app.api.models.StateUpdateLambda
import com.telnerix.livenhabits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLocalBitmapRoutine(
    private val holder: ImageAssetLoader,
    private val cacheKey: String,
    private val request: SerializerProvider,
    private val target: StateUpdateLambda
) {
    suspend fun run() {
        try {
            // The resource decoded is fixed, so cacheKey only names the cache slot and does not
            // choose the image.
            val bitmap = BitmapFactory.decodeResource(
                holder.appContext.resources,
                R.drawable.ic_liven_form
            )
            if (bitmap != null) {
                holder.bitmapCache.put(cacheKey, bitmap)
                withContext(Dispatchers.Main) {
                    BitmapLoader(
                        holder = holder,
                        bitmap = bitmap,
                        request = request,
                        target = target
                    ).run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    BitmapDecodeFailure(target = target).run()
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ErrorDispatcher(target = target, error = e).run()
            }
        }
    }
}
