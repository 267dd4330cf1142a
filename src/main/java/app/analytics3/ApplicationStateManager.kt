package app.analytics3

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the started activities: onChange(false) when the first one starts (the app comes to the
 * foreground), onChange(true) when the last one stops (it goes to the background).
 */
class ApplicationStateManager(private val onChange: (isBackground: Boolean) -> Unit) : Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) onChange(false)
    }

    override fun onActivityStopped(activity: Activity) {
        if (started > 0 && --started == 0) onChange(true)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
