package app.navigation2

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** What UpdateAppScreen does about an app update: nothing yet, or Play's immediate in-app update. */
sealed interface AppUpdateRequest {
    fun handle(context: Context, activity: Activity?)

    data object None : AppUpdateRequest {
        override fun handle(context: Context, activity: Activity?) = Unit
    }

    /** A new instance for each tap, so UpdateAppScreen handles every request. */
    class Immediate : AppUpdateRequest {
        /**
         * A new update starts the immediate flow through updateLauncher; one already in progress
         * resumes through resumeUpdateLauncher; any other availability does nothing.
         */
        override fun handle(context: Context, activity: Activity?) {
            val host = activity as? LivenActivity ?: return
            host.appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                when (info.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE ->
                        host.appUpdateManager.startUpdateFlowForResult(info, host.updateLauncher, options)
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS ->
                        host.appUpdateManager.startUpdateFlowForResult(info, host.resumeUpdateLauncher, options)
                }
            }
        }
    }
}

/** The update the app asked for last (the force-update screen's button sets a new Immediate). */
val appUpdateRequest = MutableStateFlow<AppUpdateRequest>(AppUpdateRequest.None)
