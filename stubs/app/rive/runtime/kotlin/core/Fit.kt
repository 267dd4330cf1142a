// Stands in for Rive's layout fit (app.rive:rive-android), whose native renderer can't load here.
package app.rive.runtime.kotlin.core

enum class Fit { FILL, CONTAIN, COVER, FIT_WIDTH, FIT_HEIGHT }
