package app.navigation2

import android.os.Bundle
import com.telnerix.livenhabits.core.presentation.LivenActivity

suspend fun startActivityTasks(
    activity: LivenActivity,
    savedInstanceState: Bundle?
) {
    // Clears the session only on a fresh start, not when the activity is recreated from saved
    // state.
    if (savedInstanceState == null) {
        activity.sessionManager.value
            .clearAll()
    }
}
