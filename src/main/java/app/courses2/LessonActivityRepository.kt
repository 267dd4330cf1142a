package app.courses2

import app.course.model.StatementCard
import app.dto.DichotomyAnswerDto
import app.dto.ReflectionInputDto
import app.dto.SingleChoiceItemDto
import app.dto.StatementCardAnswerDto
import app.galneren.InteractionComponentResult

/**
 * The answers a user gives in a lesson's activities, sent to the backend (ReadingLessonApi over
 * UserLessonRepository), by the names the activities' view models call: each is keyed by the user's lesson id and
 * the activity's uuid.
 */
interface LessonActivityRepository {
    /** Completes the lesson's activities given by uuid (LessonProgressTracker.submitAnswers). */
    suspend fun submitLessonResults(lessonId: Int, activityUuids: List<String>): Result<*>

    /** A dichotomy activity's answers (DichotomyViewModel). */
    suspend fun fetchLessonPage(lessonId: Int, activityUuid: String, answers: List<DichotomyAnswerDto>): Result<Unit>

    /** A reading's answers to its interaction components (LessonComponentSynchronizer). */
    suspend fun fetchWordList(lessonId: Int, activityUuid: String, results: List<InteractionComponentResult>): Result<Unit>

    /** A reflection activity's texts (ReflectionViewModel). */
    suspend fun fetchAudioClips(lessonId: Int, activityUuid: String, cards: List<ReflectionInputDto>): Result<Unit>

    /** A single-choice activity's choices (SingleChoiceActivityViewModel). */
    suspend fun fetchQuizItems(userLessonUuid: Int, activityUuid: String, singleChoiceItems: List<SingleChoiceItemDto>): Result<Unit>

    /** A statement-cards activity's scores (LessonStatementsViewModel). */
    suspend fun submitStatementAnswers(lessonId: Int, activityUuid: String, answers: List<StatementCardAnswerDto>): Result<Unit>

    /** The statement cards of those uuids (all of them for null). */
    suspend fun getStatementCards(cardUuids: List<String>?): Result<List<StatementCard>>
}
