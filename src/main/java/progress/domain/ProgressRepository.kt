package progress.domain

import progress.SessionsQuizProgress

/** The fake-door quiz's progress on the device; a read of nothing saved gives success(null). */
interface ProgressRepository {
    suspend fun loadProgress(): Result<SessionsQuizProgress?>

    suspend fun saveProgress(progress: SessionsQuizProgress): Result<Unit>
}
