// Stands in for Rive's layout alignment (app.rive:rive-android), whose native renderer can't load here.
package app.rive.runtime.kotlin.core

enum class Alignment { CENTER }
