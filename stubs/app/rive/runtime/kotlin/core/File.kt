// Stands in for a loaded .riv file (app.rive:rive-android): it keeps the bytes; there is no native parser here, so
// each artboard gets an empty view model of its own name.
package app.rive.runtime.kotlin.core

class File(val bytes: ByteArray) {
    private val viewModels = mutableMapOf<String, ViewModel>()

    fun defaultViewModelForArtboard(artboard: Artboard): ViewModel? =
        viewModels.getOrPut(artboard.name) { ViewModel(artboard.name, emptyList()) }
}
