/*
 * Turns the view answers into serializable progress answers, wraps them with the test uuid and
 * sends the result through the view model's client. It returns whatever send gives back.
 */
package app.fenvevel

import app.model.serialization.FenveVelProgress
import app.model.serialization.FenveVelProgressAnswer
import app.fenvevel.model.ViewFenveVelAnswer
import transport.send

class SubmitFenveVelFunction(
    private val repository: FenveVelViewModel,
    private val answers: List<ViewFenveVelAnswer>,
    private val testUuid: String,

) {

    suspend operator fun invoke(): Any? {
        // Only the question and answer uuids are carried over, in the order of the input list.
        val progressAnswers = answers.map { progressAnswer ->
            FenveVelProgressAnswer(
                questionUuid = progressAnswer.questionUuid,
                answerUuid = progressAnswer.answerUuid
            )
        }

        val testProgress = FenveVelProgress(
            testUuid = testUuid,
            answers = progressAnswers
        )

        return send(repository.client, testProgress, FenveVelProgress::class)
    }

}
