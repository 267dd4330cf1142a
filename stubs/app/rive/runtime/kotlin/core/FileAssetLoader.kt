// Stands in for Rive's FileAssetLoader (app.rive:rive-android), which supplies fonts and images a .riv file
// refers to; with no renderer here, nothing asks it for assets.
package app.rive.runtime.kotlin.core

abstract class FileAssetLoader
