/*
 * Supplies Rive asset bytes from one of three sources, checked in order: a raw resource, then an
 * existing file, then a byte array. The first source that applies is decoded into the asset.
 */
package app.navigation2

import android.content.Context
import app.rive.runtime.kotlin.core.ContextAssetLoader
import app.rive.runtime.kotlin.core.FileAsset
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream

class RiveFileAssetLoader(
    context: Context,
    val file: File? = null,
    val resourceId: Int? = null,
    val bytes: ByteArray? = null
) : ContextAssetLoader(context) {
    /**
     * Returns the decode result. If no source applies, for example when the file is missing and
     * bytes is null, it returns true without decoding.
     */
    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        return when {
            resourceId != null -> {
                // A failing raw resource is reported as handled
                try {
                    context.resources.openRawResource(resourceId).use { input ->
                        asset.decode(input.readBytes())
                    }
                } catch (e: Exception) {
                    true
                }
            }

            // A file that does not exist falls through to the bytes case. Its stream is wrapped by
            // Sentry's file instrumentation.
            file != null && file.exists() -> {
                SentryFileInputStream.Factory.create(FileInputStream(file), file).use { input ->
                    asset.decode(input.readBytes())
                }
            }

            bytes != null -> {
                ByteArrayInputStream(bytes).use { input ->
                    asset.decode(input.readBytes())
                }
            }

            else -> true
        }
    }
}
