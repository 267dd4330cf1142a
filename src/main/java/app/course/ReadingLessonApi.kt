/*
 * Adapts LessonActivityRepository to UserLessonRepository by forwarding each call to a differently
 * named data-source method. Each call copies the caller's list into a new ArrayList, so the data
 * source never holds the caller's list instance.
 */
package app.course

import app.courses2.LessonActivityRepository
import app.dto.DichotomyAnswerDto
import app.dto.ReflectionInputDto
import app.dto.SingleChoiceItemDto
import app.dto.StatementCardAnswerDto
import app.galneren.InteractionComponentResult

class ReadingLessonApi(
    val apiDataSource: UserLessonRepository
): LessonActivityRepository {
    /**
     * Forwards dichotomy answers to submitStatementAnswers on the data source.
     */
    override suspend fun fetchLessonPage(
        lessonId: Int,
        type: String,
        apiKey: List<DichotomyAnswerDto>
    ): Result<Unit> =
        apiDataSource.submitStatementAnswers(lessonId, type, ArrayList(apiKey))


    /**
     * The request list is passed through uncopied.
     */
    override suspend fun submitLessonResults(
        lessonId: Int,
        requestData: List<String>
    ) = apiDataSource.completeActivities(lessonId, requestData)

    /**
     * Forwards interaction results to saveStatementResponses.
     */
    override suspend fun fetchWordList(
        lessonId: Int,
        type: String,
        apiKey: List<InteractionComponentResult>
    ): Result<Unit> =
        apiDataSource.saveStatementResponses(lessonId, type, ArrayList(apiKey))


    /**
     * Forwards reflection inputs to submitTextAnswers.
     */
    override suspend fun fetchAudioClips(
        lessonId: Int,
        type: String,
        apiKey: List<ReflectionInputDto>
    ): Result<Unit> =
        apiDataSource.submitTextAnswers(lessonId, type, ArrayList(apiKey))

    /**
     * Forwards single-choice items to submitPairAnswers.
     */
    override suspend fun fetchQuizItems(
        lessonId: Int,
        type: String,
        apiKey: List<SingleChoiceItemDto>
    ): Result<Unit> =
        apiDataSource.submitPairAnswers(lessonId, type, ArrayList(apiKey))

    /**
     * Forwards statement card answers to createStatementCards.
     */
    override suspend fun submitStatementAnswers(
        lessonId: Int,
        type: String,
        apiKey: List<StatementCardAnswerDto>
    ): Result<Unit> =
        apiDataSource.createStatementCards(lessonId, type, ArrayList(apiKey))

    /**
     * A null requestData stays null rather than becoming an empty list.
     */
    override suspend fun getStatementCards(requestData: List<String>?) =
        apiDataSource.getStatementCards(requestData?.let { ArrayList(it) })
}
