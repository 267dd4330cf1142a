/*
 * Stores the sessions quiz progress in the local data source under its own key, apart from the
 * payment-screen key, and returns each Result from the data source unchanged.
 */
package app.progress

import app.analytics5.LocalDataSource
import progress.SessionsQuizProgress
import progress.domain.ProgressRepository

class QuizProgressStore(
    private val localDataSource: LocalDataSource,
) : ProgressRepository {

    override suspend fun loadProgress(): Result<SessionsQuizProgress?> =
        localDataSource.read(KEY_SESSIONS_QUIZ_PROGRESS)

    override suspend fun saveProgress(progress: SessionsQuizProgress): Result<Unit> =
        localDataSource.save(KEY_SESSIONS_QUIZ_PROGRESS, progress)

    private companion object {
        const val KEY_SESSIONS_QUIZ_PROGRESS = "sessions_quiz_progress"
    }
}
