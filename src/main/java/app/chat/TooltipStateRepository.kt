package app.chat

import app.model.tooltip.TooltipState

/** How often the breakdown tooltip was shown (written from its implementation, TooltipStateRepositoryImpl, and the Koin module that binds it). */
interface TooltipStateRepository {
    suspend fun getTooltipState(): Result<TooltipState>

    suspend fun saveTooltipState(state: TooltipState): Result<Unit>
}
