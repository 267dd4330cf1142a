package sessions

import app.obdeno.CommonUtils

/**
 * Stores [key] under [ErrorEvent.settingKey] in the repository's preferences DataStore.
 */
class SessionDataReader (
    private val repository: DichotomyInteraction,
    private val key: String,
) {
    suspend fun read() {
        // The dataStore extension is a member of DichotomyInteraction's companion, so it needs
        // that scope.
        val dataStore = with(DichotomyInteraction) { repository.context.dataStore }
        CommonUtils.collectWith(dataStore, SessionSettingUpdater(key))
    }

}
