// Stands in for Rive's runtime entry point (app.rive:rive-android): no native library is loaded, it only records the set-up.
package app.rive.runtime.kotlin.core

import android.content.Context

object Rive {
    var defaultRendererType: RendererType = RendererType.Rive
        private set
    var initialized: Boolean = false
        private set

    fun init(context: Context, defaultRenderer: RendererType = RendererType.Rive) {
        defaultRendererType = defaultRenderer
        initialized = true
    }
}
