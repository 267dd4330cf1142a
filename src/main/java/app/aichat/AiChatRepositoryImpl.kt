/*
 * Adapts the local data source to the repository interface and turns thrown exceptions into Result
 * failures.
 */
package app.aichat

import aichat.AiChatStateRepository
import aichat.model.AIChatState
import kotlinx.coroutines.flow.first

class AiChatRepositoryImpl(private val localDataSource: AiChatLocalDataSource) : AiChatStateRepository {
    override suspend fun loadAiChatState(): Result<AIChatState> {
        return try {
            Result.success(
                with(localDataSource) {
                    // first() takes one snapshot of the stored state and does not keep watching
                    // for changes.
                    context.aiChatState.data.first()
                }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    override suspend fun saveAiChatState(state: AIChatState): Result<Unit> {
        return try {
            // saveState catches and logs its own exceptions, so only what escapes it reaches the
            // catch below.
            localDataSource.saveState(state)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
