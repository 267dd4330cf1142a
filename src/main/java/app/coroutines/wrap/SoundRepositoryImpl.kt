/*
 * Fulfils the sound repository by handing each call to the API data source and returning its
 * Result unchanged.
 */
package app.coroutines.wrap

import app.sound.domain.repository.SoundRepository
import com.telnerix.livenhabits.sound.domain.model.Sound

class SoundRepositoryImpl(
    private val apiSoundDataSource: ApiSoundDataSource
) : SoundRepository {
    override suspend fun getSounds(): Result<List<Sound>> {
        return apiSoundDataSource.fetchSounds()
    }
}
