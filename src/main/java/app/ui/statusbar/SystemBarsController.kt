/*
 * Holds a view and its optional window for StatusBarTinter; insetsHelper stays null without a
 * window.
 */
package app.ui.statusbar

import insets.WindowInsetsHelper
import android.view.View
import android.view.Window

class SystemBarsController(
    val view: View,
    val window: Window?
) : StatusBarTinter {
    val insetsHelper = window?.let { WindowInsetsHelper(view, it) }

}
