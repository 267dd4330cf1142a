package app.window

import android.os.Build
import android.view.Window

/**
 * The app's window style for drawing edge to edge (FeedbackAction kind 0 applies it on API 29 and later): the
 * system's contrast scrim behind a transparent navigation bar stays off, so the screens' own background shows there.
 */
fun Window.applyWindowStyle() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isNavigationBarContrastEnforced = false
    }
}
