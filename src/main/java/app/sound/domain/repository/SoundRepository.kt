package app.sound.domain.repository

import com.telnerix.livenhabits.sound.domain.model.Sound

/** The relaxing sounds the backend serves (SoundRepositoryImpl reads them through ApiSoundDataSource). */
interface SoundRepository {
    suspend fun getSounds(): Result<List<Sound>>
}
