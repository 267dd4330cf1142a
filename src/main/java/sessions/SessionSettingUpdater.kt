package sessions

/**
 * Stores [settingName] under [ErrorEvent.settingKey] in the preferences being edited.
 */
internal class SessionSettingUpdater(private val settingName: String) :
    suspend (a2.b_2) -> Unit {

    /**
     * Only ErrorEvent.settingKey is written in the preferences being edited.
     */
    override suspend fun invoke(prefs: a2.b_2) {
        prefs.d(ErrorEvent.settingKey, settingName)
    }
}
