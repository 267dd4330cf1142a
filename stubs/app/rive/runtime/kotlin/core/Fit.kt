// Stands in for Rive's Fit (app.rive:rive-android), how an artboard is scaled into its view.
package app.rive.runtime.kotlin.core

enum class Fit { FILL, CONTAIN, COVER, FIT_WIDTH, FIT_HEIGHT, NONE, SCALE_DOWN, LAYOUT }
