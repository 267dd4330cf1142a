package uimode

import android.app.UiModeManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The application's night mode through UiModeManager (Android 12 and later), as ApplyNightModeAction sets it. */
@RequiresApi(Build.VERSION_CODES.S)
object UiModeHelper {
    fun setNightYes(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)

    fun setNightNo(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)

    fun setNightFollowSystem(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
}
