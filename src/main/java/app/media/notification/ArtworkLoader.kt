/*
 * Downloads the artwork at url with Coil, using the manager's service as the context and enabling
 * the memory cache, then stores any resulting bitmap in the manager's bitmapCache under that url.
 */
package app.media.notification

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest

class ArtworkLoader(
    private val manager: AudioNotificationManager,
    private val url: String,
) {
    suspend fun load(): Bitmap? {
        val service = manager.service
        return try {
            val request = ImageRequest.Builder(service)
                .data(url)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build()
            val result = ImageLoader.Builder(service).build().execute(request)
            // A result that is not a BitmapDrawable gives null, as does any exception, and neither
            // changes the cache.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            bitmap?.also { manager.bitmapCache[url] = it }
        } catch (e: Exception) {
            null
        }
    }
}
