package app.aichat

import aichat.AiChatStateRepository
import aichat.model.AIChatState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

class AiChatRepositoryImpl(private val localDataSource: AiChatLocalDataSource) : AiChatStateRepository {
    override suspend fun loadAiChatState(): Result<AIChatState> {
        return try {
            Result.success(
                with(localDataSource) {
                    context.aiChatState.data.transform {
                        // A stored state with no enabled properties is swapped for a default
                        // AIChatState. Any other state has enabledProperties reset to every
                        // AiChatAnalysisType and disabledProperties cleared.
                        return@transform if (it.settings.aiProperties.enabledProperties.isEmpty()) {
                            emit(AIChatState())
                        } else {
                            emit(
                                it.copy(
                                    settings = it.settings.copy(
                                        aiProperties = it.settings.aiProperties.copy(
                                            enabledProperties = AiChatAnalysisType.entries.map { SelectablePropertyId(it.table) }.toSet(),
                                            disabledProperties = emptySet()
                                        )
                                    )
                                )
                            )
                        }
                    }.first()
                }
            )
        } catch (e: Exception) {
            // Exceptions from reading or decoding the DataStore come back as a failure, not
            // thrown.
            Result.failure(e)
        }
    }
    override suspend fun saveAiChatState(state: AIChatState): Result<Unit> {
        return try {
            localDataSource.saveState(state)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
