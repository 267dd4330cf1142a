/*
 * Keeps the local theme config in a DataStore file and mirrors it in a state flow for observers.
 * On construction, a background coroutine reads the stored value once. loadThemeConfig saves a new
 * value, publishes it, and marks the application state as having a changed theme. The
 * configWritten flag, guarded by the instance lock, stops that first read from overwriting a newer
 * save.
 */
package app.migration

import android.content.Context
import androidx.datastore.dataStore
import app.featureflag.LocalThemeConfig
import app.screen2.ApplicationStateSync
import app.util.logException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ThemeConfigManager(
    private val context: Context,
    private val applicationStateManager: ApplicationStateSync
) {

    private val Context.themeConfig by dataStore(
        "local_theme_config.json",
        serializer = SettingsSerializer()
    )

    /**
     * Holds a default LocalThemeConfig until the stored one is read or a new one is saved.
     */
    private val themeConfigState = MutableStateFlow(LocalThemeConfig())
    val themeConfigFlow = themeConfigState
    private var configWritten = false

    init {
        // themeConfigState init
        CoroutineScope(Dispatchers.Default).launch {
            val storedConfig = context.themeConfig.data
                .map { currentState ->
                    val theConfig = ThemeConfigMapper.mapThemeConfig(currentState)
                    theConfig
                }
                .first()
            // If loadThemeConfig has already saved a config, this older stored value is dropped
            // instead of replacing it.
            synchronized(this@ThemeConfigManager) {
                if (!configWritten) themeConfigState.value = storedConfig
            }
        }
    }

    suspend fun loadThemeConfig(config: LocalThemeConfig) {
        try {
            // save config
            context.themeConfig.updateData {
                return@updateData config
            }
            synchronized(this) {
                configWritten = true
                themeConfigState.value = config
            }

            // updated config in ApplicationState
            val applicationState = applicationStateManager.syncState().getOrNull() ?: return
            applicationStateManager.updateState(applicationState.copy(isAppThemeWasChanged = true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logException(e)
        }
    }

}
