package app.chat

import app.model.tooltip.ConfettiState
import app.model.tooltip.ShowedConfetti

/** The confetti shown today (written from its implementation, ConfettiStateRepositoryImpl, and the Koin module that binds it). */
interface ConfettiStateRepository {
    suspend fun getShowedConfetti(): Result<ConfettiState>

    suspend fun markConfettiShown(shown: ShowedConfetti): Result<ConfettiState>

    suspend fun saveConfettiState(state: ConfettiState): Result<Unit>
}
