/*
 * Loads the available tone options and the saved tone state, maps each option to a ViewToneOption,
 * and writes both into the view model's state through updateFlow reducers. One reducer runs before
 * the fetch and another after it, and any failure goes to ErrorStateReducer.
 */
package app.aichat2

import aichat.model.AIChatToneState
import aichat.model2.ViewToneOption
import app.api.models.StateUpdateLambda
import app.errorstate.ErrorStateReducer
import app.lambda3.SwitchLambda
import app.util.updateFlow

internal suspend fun loadToneOptions(viewModel: ToneViewModel) {
    try {
        updateFlow(viewModel.mutableState, StateUpdateLambda(20))
        // getOrThrow turns a failed options Result into an exception, so the catch below handles
        // it.
        val result = viewModel.toneRepository.getToneOptions().getOrThrow()
        val mapToList = result.map { toneOption ->
            ViewToneOption(
                id = toneOption.id,
                icon = toneOption.icon,
                ariaId = toneOption.ariaId,
                title = toneOption.title,
                hintDescription = toneOption.hintDescription
            )
        }
        // A failed lookup of the saved tone state falls back to an empty one.
        val toneState = viewModel.toneRepository.getToneState().getOrNull() ?: AIChatToneState()
        updateFlow(viewModel.mutableState, SwitchLambda(14, mapToList, toneState))
    } catch (error: Throwable) {
        // A failed tone-state Result never arrives here, because getOrNull absorbs it above.
        updateFlow(viewModel.mutableState, ErrorStateReducer(error, 4))
    }
}
