package app.migration

import app.analytics5.Loader
import app.featureflag.AppConfig2

class SoundsRepository(
    private val apiDataSource: SoundsDataSource
) : Loader {
    /**
     * Returns the data source result unchanged, with nothing cached.
     */
    override suspend fun load(): Result<AppConfig2> {
        return apiDataSource.fetchSounds()
    }
}
