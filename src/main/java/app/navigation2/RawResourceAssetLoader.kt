/*
 * Acts as a Rive asset loader that ignores the requested asset's in-band bytes and decodes the
 * fixed raw clip resource into every asset it is given, returning the decode result.
 */
package app.navigation2

import android.content.Context
import app.rive.runtime.kotlin.core.ContextAssetLoader
import app.rive.runtime.kotlin.core.FileAsset
import com.telnerix.livenhabits.R

class RawResourceAssetLoader(context: Context) : ContextAssetLoader(context) {
    val rawResId = R.raw.product_onboarding_bird_clip

    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        val source = this.context
        val resource = source.resources
        val stream = resource.openRawResource(rawResId)
        // use closes the resource stream even when reading or decoding throws.
        return stream.use {
            val data = it.readBytes()
            asset.decode(data)
        }
    }
}
