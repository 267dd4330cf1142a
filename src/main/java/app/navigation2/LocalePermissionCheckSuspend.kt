package app.navigation2

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.auth.AppLocales
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun onLocaleSheetDismissed(
    activity: LivenActivity
) {
    // Below Android 13 (API 33), dismissing the sheet changes nothing.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    // Apply the default locale only when neither the app nor the system has one set
    if (AppCompatDelegate.getApplicationLocales().get(0) == null &&
        activity.resources.configuration.locales.get(0) == null
    ) {
        activity.localeManager.value.applyLocale(AppLocales.currentAppLocale)
    }
}

/** The locale job ActivityLaunchCoroutine launches (the continuation argument is the launch's own). */
class LocalePermissionCheckSuspend(
    private val activity: LivenActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onLocaleSheetDismissed(activity)
}
