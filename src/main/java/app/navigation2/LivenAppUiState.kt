package app.navigation2

/** What the activity's content shows: the push permission steps, the connection and the theme. */
data class LivenAppUiState(
    @JvmField val permissionState: PushPermissionUiState = PushPermissionUiState(),
    val connectionState: Boolean = true,
    val isDarkTheme: Boolean = false,
)

/** requestPermission asks the activity to check the push permission; openSettings to open the settings. */
data class PushPermissionUiState(
    @JvmField val requestPermission: Boolean = false,
    @JvmField val openSettings: Boolean = false,
)
