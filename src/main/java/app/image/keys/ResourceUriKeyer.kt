/*
 * Builds image cache keys from URIs, and adds night mode to resource URI keys so light and dark
 * variants get separate cache entries.
 */
package app.image.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import request.RequestContext

class ResourceUriKeyer : CacheKeyer<Uri> {
    override fun cacheKey(data: Uri, options: RequestContext): String? {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource keys also carry the night-mode bits of the current uiMode
            val configuration = options.context.resources.configuration
            "$data-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes use the full URI string alone as the key.
            data.toString()
        }
    }
}
