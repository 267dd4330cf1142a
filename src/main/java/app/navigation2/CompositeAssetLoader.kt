/*
 * Routes each Rive file asset to a loader picked by its kind: images use the DrawableRes entry,
 * fonts use Font and audio uses Audio. Callers fill the public loaders map first, and an asset
 * whose kind has no entry is reported as not loaded.
 */
package app.navigation2

import android.content.Context
import app.assetloading.AssetType as AssetMap
import app.rive.runtime.kotlin.core.AudioAsset
import app.rive.runtime.kotlin.core.FileAsset
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.FontAsset
import app.rive.runtime.kotlin.core.ImageAsset

class CompositeAssetLoader(context: Context) : FileAssetLoader() {
    val loaders = mutableMapOf<AssetMap, FileAssetLoader>()

    override fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean {
        return when (asset) {
            is ImageAsset -> loaders[AssetMap.DrawableRes]?.loadContents(asset, inBandBytes)
            is FontAsset -> loaders[AssetMap.Font]?.loadContents(asset, inBandBytes)
            is AudioAsset -> loaders[AssetMap.Audio]?.loadContents(asset, inBandBytes)
        } ?: false
    }
}
