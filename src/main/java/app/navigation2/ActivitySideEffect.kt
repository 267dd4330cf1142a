package app.navigation2

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Run after each composition of the activity's content: the window draws edge to edge, and the
 * screens pad themselves for the system bars (statusBarsPadding, navigationBarsPadding).
 */
class ActivitySideEffect(private val activity: Activity?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }
}
