package insets

import android.os.Build
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/**
 * The window's system bar appearance as app/navigation2/ApplyNightModeAction.kt sets it (Android 11 and later): dark
 * bars take light icons, light bars dark ones.
 */
@RequiresApi(Build.VERSION_CODES.R)
object WindowInsetsHelper {
    private const val LIGHT_BARS =
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

    fun setAppearanceDark(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, LIGHT_BARS)

    fun setAppearanceLight(controller: WindowInsetsController) = controller.setSystemBarsAppearance(LIGHT_BARS, LIGHT_BARS)
}
