package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui5.RiveComposables

/**
 * The design system's Rive animation from `res/raw` (app.ui5's RiveAnimation): [onInit] gets the view once it is
 * created and loaded, e.g. to listen to the file's events.
 */
@Composable
fun RiveAnimation(
    modifier: Modifier = Modifier,
    resId: Int,
    artboardName: String? = null,
    stateMachineName: String? = null,
    autoplay: Boolean = true,
    onInit: (RiveAnimationView) -> Unit = {},
) {
    RiveComposables.RiveAnimation(
        modifier = modifier,
        resourceId = resId,
        autoplay = autoplay,
        artboardName = artboardName,
        stateMachineName = stateMachineName,
        configure = { onInit(this) },
    )
}
