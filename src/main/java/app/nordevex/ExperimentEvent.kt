package app.nordevex

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult

/**
 * Pairs an evaluated experiment with its result as a NordeVexEvent.
 */
data class ExperimentEvent(
    val experiment: GBExperiment,
    val result: GBExperimentResult
) : NordeVexEvent()
