package preferences

/** The user's sound choice for videos (VideoPlayerPresenter stores it when the sound is switched). */
interface DeviceInfoProvider {
    fun setSoundEnabled(enabled: Boolean)
}
