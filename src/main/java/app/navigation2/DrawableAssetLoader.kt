/*
 * Feeds Rive image assets from app drawables. The asset's name selects a drawable id, and that
 * drawable's bitmap is re-encoded as PNG and handed to the asset's decode. Other asset kinds,
 * unmapped names, non-bitmap drawables and thrown exceptions all give false.
 */
package app.navigation2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import app.rive.runtime.kotlin.core.FileAsset
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.ImageAsset
import java.io.ByteArrayOutputStream

class DrawableAssetLoader(
    private val context: Context,
    private val drawableMappings: Map<String, Int>
) : FileAssetLoader() {
    private val quality: Int = 100
    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        if (asset !is ImageAsset) return false
        val drawableId = drawableMappings[asset.name] ?: return false
        return runCatching {
            val bitmapDrawable =
                ContextCompat.getDrawable(context, drawableId) as? BitmapDrawable ?: return false
            val bitmap = bitmapDrawable.bitmap
            // Raw four-bytes-per-pixel size, so 100x50 gives 20000; the stream grows if the PNG
            // needs more.
            val initialCapacity = bitmap.width * bitmap.height * 4
            val outputStream = ByteArrayOutputStream(initialCapacity)
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
            asset.decode(outputStream.toByteArray())
        }.getOrDefault(false)
    }
}
