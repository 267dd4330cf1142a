/*
 * Publishes one experiment and its result as an ExperimentEvent on the manager's _updates flow,
 * suspending while emit suspends.
 */
package app.nordevex

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult

internal class ExperimentEmitTask(
    private val nordeVexManager: NordeVexManager,
    private val experiment: GBExperiment,
    private val result: GBExperimentResult,
) {
    suspend fun run() {
        nordeVexManager._updates.emit(ExperimentEvent(experiment, result))
    }
}
