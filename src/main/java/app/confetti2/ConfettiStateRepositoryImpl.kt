/*
 * Wraps the confetti data source in Result values. It also builds "mark shown" as a read, append
 * and write sequence on top of the same load and save paths.
 */
package app.confetti2

import app.chat.ConfettiStateRepository
import app.model.tooltip.ConfettiState
import app.model.tooltip.ShowedConfetti

internal class ConfettiStateRepositoryImpl(
    private val confettiStateDataSource: ConfettiStateDataSource,
) : ConfettiStateRepository {
    override suspend fun getShowedConfetti(): Result<ConfettiState> {
        return try {
            Result.success(confettiStateDataSource.loadShowedConfetti())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Loads today's pruned list, appends shown and saves the result. For example, [a] plus b gives
     * [a, b]. Nothing checks for duplicates, so marking the same entry twice stores it twice.
     */
    override suspend fun markConfettiShown(shown: ShowedConfetti): Result<ConfettiState> {
        // getOrThrow rethrows a load failure out of this method instead of returning
        // Result.failure.
        val mutableShownConfetti = getShowedConfetti().getOrThrow()
        val appendShown = mutableShownConfetti.confettiShowed + shown
        val updated = mutableShownConfetti.copy(confettiShowed = appendShown)
        // A save failure is also rethrown here. The returned state is the same object that was
        // passed to the save.
        saveConfettiState(updated).getOrThrow()
        return Result.success(updated)
    }

    override suspend fun saveConfettiState(state: ConfettiState): Result<Unit> {
        return try {
            confettiStateDataSource.saveConfettiState(state)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
