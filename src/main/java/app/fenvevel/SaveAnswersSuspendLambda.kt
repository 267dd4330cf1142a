package app.fenvevel

import app.fenvevel.model.ViewFenveVelAnswer
import app.model.serialization.FenveVelScoringSection
import app.model.serialization.FenveVelProgress
import app.ui4.pairAnswers
import kotlin.coroutines.cancellation.CancellationException

internal class SaveAnswersSuspendLambda(
    private val self: FenveVelViewModel,
    private val scoringSections: List<FenveVelScoringSection>,
    private val testUuid: String,
) {
    /**
     * Any thrown error other than cancellation, including a failed cache read, yields an empty list, so the test opens
     * with no saved answers. Cached progress of null also gives an empty list.
     */
    suspend operator fun invoke(): List<ViewFenveVelAnswer> = try {
        val options = self.collectUniqueOptions(scoringSections)
        val progress = self.fenveVelProgressCache.read<FenveVelProgress>(testUuid).getOrThrow()
        if (progress != null) pairAnswers(progress, options) else emptyList()
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        emptyList()
    }
}
