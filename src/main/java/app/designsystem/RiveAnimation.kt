package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit

/**
 * A Rive animation from res/raw. The loader is set before the resource, so it is in place when the
 * file loads; onUpdate runs on each update of the view (state machine inputs, text runs).
 */
@Composable
fun RiveAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    autoplay: Boolean = true,
    artboardName: String? = null,
    stateMachineName: String? = null,
    fit: Fit = Fit.CONTAIN,
    assetLoader: FileAssetLoader? = null,
    onUpdate: (RiveAnimationView) -> Unit = {}
) {
    // Previews draw nothing in place of the view.
    if (LocalInspectionMode.current) return
    AndroidView(
        modifier = modifier,
        factory = { context ->
            RiveAnimationView(context).apply {
                if (assetLoader != null) setFileAssetLoader(assetLoader)
                setRiveResource(
                    resId,
                    artboardName = artboardName,
                    stateMachineName = stateMachineName,
                    autoplay = autoplay,
                    fit = fit
                )
            }
        },
        update = onUpdate
    )
}
