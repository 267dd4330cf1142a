package fenvevel

import app.model.serialization.CompletedUserFenveVel
import app.model.serialization.FenveVelProgress
import repository.SessionRepository

/**
 * Turns a finished test's answers into its scored result (FenveVelResultViewModel; DefinitionFactory 11 builds it over
 * the mental tests' repository and the progress store). Written with the member its built callers use: once the
 * server has scored the answers, the test's cached progress is forgotten, so the test starts afresh next time.
 */
class FenveVelResultFetcher(
    private val fenveVelRepository: SessionRepository,
    private val fenveVelProgressManager: FenveVelProgressStore,
) {
    suspend fun fetchFenveVelResult(progress: FenveVelProgress): Result<CompletedUserFenveVel> =
        fenveVelRepository.submit(progress).onSuccess { fenveVelProgressManager.clearProgress(progress.fenveVelUuid) }
}
