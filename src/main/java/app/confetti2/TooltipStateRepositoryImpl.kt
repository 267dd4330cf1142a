/*
 * Turns tooltip data source calls into Result values. Any exception that escapes the data source
 * becomes Result.failure instead of propagating to the caller.
 */
package app.confetti2

import app.chat.TooltipStateRepository
import app.model.tooltip.TooltipState

internal class TooltipStateRepositoryImpl(
    private val localDataSource: TooltipStateDataSource
) : TooltipStateRepository {
    override suspend fun getTooltipState(): Result<TooltipState> {
        return try {
            Result.success(localDataSource.loadTooltipState())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun saveTooltipState(state: TooltipState): Result<Unit> {
        return try {
            localDataSource.saveTooltipState(state)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
