package app.profile

/**
 * The settings screen's input that closes its error popup (ThemeModeCollector clears the error for it; LinkClickHandler's
 * SyncClickHandler sends it as SettingsInput.Sync).
 */
sealed class SettingsInput : AccountEditInput() {
    data object Sync : SettingsInput()
}
