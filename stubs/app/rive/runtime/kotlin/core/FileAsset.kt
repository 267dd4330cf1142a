// Stands in for Rive's referenced file assets (app.rive:rive-android): decode keeps the bytes handed over.
package app.rive.runtime.kotlin.core

sealed class FileAsset(val name: String) {
    var bytes: ByteArray? = null
        private set

    fun decode(bytes: ByteArray): Boolean {
        this.bytes = bytes
        return bytes.isNotEmpty()
    }
}

class ImageAsset(name: String) : FileAsset(name)

class FontAsset(name: String) : FileAsset(name)

class AudioAsset(name: String) : FileAsset(name)
