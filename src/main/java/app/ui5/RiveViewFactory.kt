/*
 * Builds a Rive animation view for a given Android Context. It mirrors the view horizontally when
 * flipped. It attaches the asset loader only when one is given and disableAssetLoader is false. It
 * sets the resource with its artboard, state machine and playback settings. Finally it passes the
 * view to configure and returns it.
 */
package app.ui5

import android.content.Context
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

class RiveViewFactory(
    val flipped: Boolean,
    val assetLoader: FileAssetLoader?,
    val disableAssetLoader: Boolean,
    val resourceId: Int,
    val artboardName: String?,
    val stateMachineName: String?,
    val autoplay: Boolean,
    val playing: Boolean,
    val fit: Fit,
    val alignment: Alignment,
    val loop: Loop,
    val configure: (RiveAnimationPlayerView) -> Unit
) : (Context) -> RiveAnimationPlayerView {

    override fun invoke(context: Context): RiveAnimationPlayerView {
        val view = RiveAnimationPlayerView(context, null)
        // A scaleX of -1 mirrors the view around its pivot, which is the view's centre by default.
        view.scaleX = if (flipped) -1f else 1f
        if (assetLoader != null && !disableAssetLoader) {
            view.setAssetLoader(assetLoader)
        }
        view.setRiveResource(
            resourceId,
            artboardName,
            null,
            stateMachineName,
            autoplay,
            playing,
            fit,
            alignment,
            loop
        )
        // configure runs last, after the resource call, so it sees the view with all earlier
        // settings applied.
        configure.invoke(view)
        return view
    }

}
