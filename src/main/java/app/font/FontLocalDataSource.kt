/*
 * Serves font files from the app's cache and falls back to fonts bundled in the assets' fonts
 * folder, copying one into the cache on first use. All lookups run on the IO dispatcher. A font
 * found in neither place is a success holding null, not a failure.
 */
package app.font

import android.content.Context
import app.stream.StreamCopier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FontLocalDataSource(
    private val context: Context,
    private val fontCacheProvider: FontCacheProvider,
    private val cacheManager: StreamCopier
) {
    suspend fun getFontFile(fontName: String): Result<File?> = withContext(Dispatchers.IO) {
        getCachedFont(fontName, "ttf")
    }

    suspend fun getCachedFont(fontName: String, fontExtension: String): Result<File?> = withContext(Dispatchers.IO) {
        // The cached file is named by fontName alone, with no extension, and the download worker
        // writes to the same name, so this check finds files from either source.
        val fontFile = File(fontCacheProvider.cacheDirectory, fontName)
        // A zero-length file counts as absent and falls through to the asset check.
        if (fontFile.exists() && fontFile.length() > 0) {
            return@withContext Result.success(fontFile)
        }

        val hasAssetFont = try {
            // Names are compared case-insensitively against "fontName.extension", and a failed
            // listing is treated as no match.
            context.assets.list("fonts")?.any { it.lowercase() == "$fontName.$fontExtension".lowercase() } == true
        } catch (exception: Exception) {
            false
        }

        if (!hasAssetFont) {
            return@withContext Result.success(null)
        }

        try {
            val stream = context.assets.open("fonts/$fontName.$fontExtension")
            cacheManager.copyStream(fontFile, stream, -1L).map { fontFile }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
