package app.analytics5

import app.featureflag.AppConfig2

/** The app's remote configuration (the Android version limits). */
interface AppConfigRepository {
    /** The configuration last loaded, loading it first if there is none yet. */
    suspend fun load(): Result<AppConfig2>

    /** Loads the configuration from the backend again. */
    suspend fun loadAppConfig(): Result<AppConfig2>
}
