package app.ui.statusbar

import android.app.Activity
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import colorspace.ColorSpaces
import dialog.WindowProvider
import graphics.Color
import graphics.colorOf

/**
 * Status bar tint:
 * 30% opacity black on top of original color.
 */
val scrimColor = colorOf(0f, 0f, 0f, 0.3f, ColorSpaces.defaultSpace)

/**
 * Given a wrapper around Color, compute a new Color.
 */
val transformColor: (Color) -> Color = ColorTransform.instance

/**
 * The returned controller holds a null window when neither a window provider nor an Activity is
 * reachable.
 */
@Composable
fun rememberSystemBarsController(): SystemBarsController {
    val view = LocalView.current
    // A parent that provides its own window, such as a dialog's, takes priority over the Activity
    // window.
    val window =
        ((if (view.parent is WindowProvider)
            view.parent as? WindowProvider
        else null)?.window) ?: run {
            // Unwrap the context until an Activity is found
            var context = view.context
            var activityWindow: Window? = null
            // Stops at the first Activity or at the first context that is not a wrapper; in the
            // latter case the window stays null.
            while (true) {
                when (context) {
                    is Activity -> {
                        activityWindow = context.window
                        break
                    }
                    is ContextWrapper -> context = context.baseContext
                    else -> break
                }
            }
            activityWindow
        }
    // Keyed on both values, so a new view or window yields a new controller.
    return remember(view, window) {
        SystemBarsController(view, window)
    }
}
