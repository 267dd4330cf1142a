// Stands in for Rive's file assets (app.rive:rive-android): an image, font or audio asset a .riv file names,
// which a loader fills by passing it the asset's bytes.
package app.rive.runtime.kotlin.core

sealed class FileAsset(val name: String) {
    var bytes: ByteArray? = null
        private set

    fun decode(bytes: ByteArray): Boolean {
        this.bytes = bytes
        return true
    }
}

class ImageAsset(name: String) : FileAsset(name)

class FontAsset(name: String) : FileAsset(name)

class AudioAsset(name: String) : FileAsset(name)
