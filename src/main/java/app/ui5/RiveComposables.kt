package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import app.mirroring.isRtl
import app.mirroring.mirrorIf
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop
import app.ui.common2.PainterBox
import app.ui4.clearBackground

object RiveComposables {
/**
 * Defaults to null when no value is provided higher in the composition.
 */
val RiveLocal: ProvidableCompositionLocal<PainterBox?> =
    compositionLocalOf { null }

/**
 * Displays a local Rive animation from `res/raw`.
 *
 * @param modifier Modifier.
 * @param resourceId RAW Rive resource for animation
 * @param autoplay Autoplay
 * @param artboardName Optionally specific artboard name
 * @param stateMachineName Optionally specific state machine name
 * @param fit Rive Fit
 * @param alignment Rive alignment
 * @param loop Rive loop mode
 * @param riveFile Painter shown instead of the animation in inspection mode
 * @param fileAssetLoader Custom asset loader to use for loading embedded images/fonts in the Rive file.
 * @param configure Applied to the view after it is created.
 * @param onStateChange Called on each update of the view.
 */
@JvmStatic @Composable
fun RiveAnimation(
    modifier: Modifier = Modifier,
    resourceId: Int,
    autoplay: Boolean = true,
    artboardName: String? = null,
    stateMachineName: String? = null,
    fit: Fit = Fit.CONTAIN,
    alignment: Alignment = Alignment.CENTER,
    loop: Loop = Loop.AUTO,
    riveFile: Painter? = null,
    fileAssetLoader: FileAssetLoader? = null,
    disableAssetLoader: Boolean = true,
    playing: Boolean = false,
    configure: RiveAnimationView.() -> Unit = {},
    onStateChange: RiveAnimationView.() -> Unit = { }
) {
    val isInspectionMode = LocalInspectionMode.current
    val isLayoutDirectionRtl = isRtl(LocalLayoutDirection.current)
    // Mirroring needs both a right-to-left layout and disableAssetLoader set to false; with the
    // default of true the animation is never flipped.
    val flip = !disableAssetLoader && isLayoutDirectionRtl

    // In inspection mode the painter is drawn in place of the view, mirrored the same way.
    if (isInspectionMode && riveFile != null) {
        Image(
            painter = riveFile,
            contentDescription = null,
            modifier = mirrorIf(modifier, flip),
            contentScale = ContentScale.Fit,
        )
        return
    }

    // Inspection mode without a painter draws nothing, so the Android view is never created in
    // previews.
    if (isInspectionMode) {
        return
    }
    val safeModifier = clearBackground(modifier)
    // The factory runs once per view, so later changes to these parameters reach the view only
    // through onStateChange.
    AndroidView(
        modifier = safeModifier,
        factory = { ctx ->
            RiveAnimationView(ctx).apply {
                // Set before the resource so the loader is already in place when the file loads.
                if (fileAssetLoader != null) {
                    this.setFileAssetLoader(fileAssetLoader)
                }
                this.setRiveResource(
                    resourceId,
                    artboardName = artboardName,
                    stateMachineName = stateMachineName,
                    autoplay = autoplay,
                    fit = fit,
                    alignment = alignment,
                    loop = loop,
                )
                // Mirror the animation for right-to-left layouts
                this.scaleX = if (flip) -1f else 1f
                // Playback starts here only when playing is true, in addition to whatever autoplay
                // does.
                if (playing) {
                    this.play()
                }
                // Runs last, so it can override any setting made above.
                this.configure()
            }
        },
        update = onStateChange,
    )
}

/**
 * Display a Rive animation from a remote url
 *
 * @param modifier Modifier.
 * @param fileUrl Remote URI pointing to a Rive animation
 * @param autoplay Autoplay
 * @param fit Rive Fit
 * @param alignment Rive alignment
 * @param loop Rive loop mode
 * @param logo Content shown instead of the animation in inspection mode
 * @param onStateChange Called on each update of the view.
 */
@JvmStatic @Composable
fun RiveFromUrl(
    modifier: Modifier = Modifier,
    fileUrl: String,
    autoplay: Boolean = true,
    fit: Fit = Fit.CONTAIN,
    alignment: Alignment = Alignment.CENTER,
    loop: Loop = Loop.AUTO,
    logo: @Composable () -> Unit = {},
    onStateChange: RiveAnimationView.() -> Unit = { }
) {
    // In inspection mode the logo is shown and no Android view is created.
    if (LocalInspectionMode.current) {
        logo()
        return
    }
    val safeModifier = clearBackground(modifier)
    // These settings are applied only at creation; later changes need onStateChange.
    AndroidView(
        modifier = safeModifier,
        factory = { ctx ->
            RiveAnimationView(ctx).apply {
                this.autoplay = autoplay
                this.fit = fit
                this.alignment = alignment
                this.loop = loop
                this.setRiveUrl(fileUrl, autoplay = autoplay, fit = fit, alignment = alignment, loop = loop)
            }
        },
        update = onStateChange,
    )
}
}
