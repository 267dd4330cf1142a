/*
 * Keeps the first successfully fetched config in memory, so load reuses it while loadAppConfig
 * always fetches again.
 */
package app.migration

import app.analytics5.AppConfigRepository
import app.featureflag.AppConfig2

/** Keeps the configuration the AppConfig2 query returned. */
class SoundsRepository(private val dataSource: SoundsDataSource) : AppConfigRepository {
    private var config: AppConfig2? = null

    override suspend fun load(): Result<AppConfig2> = config?.let { Result.success(it) } ?: loadAppConfig()

    /**
     * A failed fetch leaves the stored value as it was, so the next load tries the fetch again.
     */
    override suspend fun loadAppConfig(): Result<AppConfig2> =
        dataSource.fetchSounds().onSuccess { config = it }
}
