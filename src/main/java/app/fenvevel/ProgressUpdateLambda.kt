/*
 * Reducer that writes a loaded test, progress and question index into the question screen state
 * and clears isLoading, keeping the answer and error.
 */
package app.fenvevel

import app.fenvevel.model.ViewFenveVel

internal class ProgressUpdateLambda(
    private val test: ViewFenveVel?,
    private val percent: Float,
    private val index: Int,
) : (FenveVelQuestionScreenUIState) -> FenveVelQuestionScreenUIState {
    override fun invoke(value: FenveVelQuestionScreenUIState): FenveVelQuestionScreenUIState = value.copy(
        fenveVel = test,
        progress = percent,
        currentMentalQuestionIndex = index,
        isLoading = false,
    )

}
