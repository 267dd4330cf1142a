// Stands in for Rive's asset loader hooks (app.rive:rive-android): the app's loaders fill referenced assets.
package app.rive.runtime.kotlin.core

import android.content.Context

abstract class FileAssetLoader {
    abstract fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean
}

abstract class ContextAssetLoader(val context: Context) : FileAssetLoader()
