/*
 * Converts the answers of a view test into progress answers and saves them, together with the
 * test's uuid, through the view model's progress manager.
 */
package app.fenvevel

import app.model.serialization.FenveVelProgress
import app.model.serialization.FenveVelProgressAnswer
import app.fenvevel.model.ViewFenveVel

internal class UpdateFenveVelFunction(
    private val repository: FenveVelViewModel,
    private val fenveVel: ViewFenveVel,
) {

    suspend operator fun invoke() {
        val testUuid = fenveVel.uuid
        // Only the question and answer uuids of each view answer are kept, in the same order.
        val progressAnswers = fenveVel.answers.map { progressAnswer ->
            FenveVelProgressAnswer(
                questionUuid = progressAnswer.questionUuid,
                answerUuid = progressAnswer.answerUuid
            )
        }
        // Keyed by the test uuid, the same key RemoveFenveVelFunction clears; a failed save
        // throws.
        repository.fenveVelProgressManager.saveProgress(
            key = testUuid,
            value = FenveVelProgress(
                fenveVelUuid = fenveVel.uuid,
                fenveVelAnswers = progressAnswers
            )
        ).getOrThrow()
    }
}
