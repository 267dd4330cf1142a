/*
 * Lazily builds the path of the cache subdirectory that holds font files.
 */
package app.font

import android.content.Context
import java.io.File

class FontCacheProvider(private val context: Context) {

    val cacheDirectory by lazy {
        File(context.cacheDir, "theme_fonts")
    }
}
