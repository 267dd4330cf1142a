// Stands in for Rive's FileAssetLoader (app.rive:rive-android), which supplies fonts and images a .riv file
// refers to; with no renderer here, nothing asks it for assets.
package app.rive.runtime.kotlin.core

import android.content.Context

abstract class FileAssetLoader {
    abstract fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean
}

/** Rive's loader base that keeps a Context for reading resources. */
abstract class ContextAssetLoader(protected val context: Context) : FileAssetLoader()
