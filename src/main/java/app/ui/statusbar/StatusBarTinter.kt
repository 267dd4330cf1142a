package app.ui.statusbar

import graphics.Color
import graphics.toArgb

interface StatusBarTinter {

    /**
     * Applies the icon appearance and sets the status bar color. When dark icons are requested
     * but the light appearance is not in effect, the color is darkened with [transformColor].
     */
    fun tintStatusBar(color: Long, darkIcons: Boolean) {
        // Any other implementer of this interface fails here with a ClassCastException.
        val controller = this as SystemBarsController
        val insetsHelper = controller.insetsHelper
        insetsHelper?.setLightStatusBars(darkIcons)
        // Icon appearance is set before this check, so it applies even when there is no window to
        // color.
        val window = controller.window ?: return
        window.statusBarColor = toArgb(
            if (darkIcons &&
                (insetsHelper == null || !insetsHelper.insetsController.isLightBackground())
            ) transformColor(Color(color)).value else color
        )
    }
}
