package app.sound

import preferences.DeviceInfoProvider

/**
 * The stored sound choice for videos (AppModule binds it as DeviceInfoProvider, there DeviceInfoProviderImpl): a
 * video starts muted while it is off (ProcessProgressCoroutine); raising the volume turns it on (RefreshCoroutine).
 */
class SoundPreferencesStore : DeviceInfoProvider {
    @Volatile
    private var enabled = true

    var soundEnabled: Boolean
        get() = enabled
        @JvmName("storeSoundEnabled") set(value) { enabled = value }

    override fun setSoundEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
