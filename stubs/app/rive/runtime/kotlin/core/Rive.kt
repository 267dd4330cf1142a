// Stand-in for Rive's Android runtime (app.rive:rive-android): its native renderer can't load here.
package app.rive.runtime.kotlin.core

import android.content.Context

object Rive {
    var defaultRendererType: RendererType = RendererType.Rive
        private set

    fun init(context: Context, defaultRenderer: RendererType = RendererType.Rive) {
        defaultRendererType = defaultRenderer
    }
}
