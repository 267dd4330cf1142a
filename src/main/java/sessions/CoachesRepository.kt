package sessions

import app.data.Consultant

/** The consultants the fake-door booking offers (CoachesRepositoryImpl: local data only). */
interface CoachesRepository {
    suspend fun getCoaches(): Result<List<Consultant>>
}
