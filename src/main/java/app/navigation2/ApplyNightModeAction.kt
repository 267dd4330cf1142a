/*
 * Turns the theme settings into an AppCompat night mode and applies it app-wide. On Android 12 and
 * later the mode goes to the UiModeManager through UiModeHelper. On older versions it goes to
 * AppCompatDelegate. The activity's system bar icon style is then matched to the dark state, even
 * when the mode follows the system.
 */
package app.navigation2

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.featureflag.ThemeMode
import insets.WindowInsetsHelper
import theme.ThemeSettings
import uimode.UiModeHelper

class ApplyNightModeAction(
    private val settings: ThemeSettings,
    private val context: Context,
    private val activity: Activity?,
) {
    fun execute() {
        // The System setting wins over the dark state: mode System with isDark true still yields
        // MODE_NIGHT_FOLLOW_SYSTEM.
        val mode = when {
            settings.mode == ThemeMode.System -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            settings.darkState.isDark -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_NO
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            when (mode) {
                AppCompatDelegate.MODE_NIGHT_YES -> UiModeHelper.setNightYes(manager)
                AppCompatDelegate.MODE_NIGHT_NO -> UiModeHelper.setNightNo(manager)
                else -> UiModeHelper.setNightFollowSystem(manager)
            }
        } else {
            when {
                // Values outside the AppCompat range from follow-system to auto-battery are only
                // logged and never applied.
                mode !in AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM..AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> {
                    Log.d(LOG_TAG, "setDefaultNightMode() called with an unknown mode")
                }
                // The default is set only when it differs from the current one, so repeated calls
                // with the same settings leave it untouched.
                AppCompatDelegate.getDefaultNightMode() != mode -> {
                    AppCompatDelegate.setDefaultNightMode(mode)
                }
            }
        }

        // Skipped when there is no activity or window; the night mode above has still been
        // applied.
        activity?.window?.let { window ->
            val isDark = settings.darkState.isDark
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.let { insets ->
                    if (isDark) WindowInsetsHelper.setAppearanceDark(insets) else WindowInsetsHelper.setAppearanceLight(insets)
                }
            } else {
                @Suppress("DEPRECATION")
                val old = window.decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = if (isDark) {
                    // Dark clears both light-bar flags so the bar icons draw light, and light sets
                    // them. All other bits of the old value are kept.
                    old and (
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            ).inv()
                } else {
                    old or (
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            )
                }
            }
        }
    }

    private companion object {
        const val LOG_TAG = "AppCompatDelegate"
    }
}
