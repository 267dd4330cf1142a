package app.course

import com.telnerix.livenhabits.course.domain.exception.ReadingInteractionResultsNotFoundException

/**
 * What saving one activity's answers gave (ScreenStateUpdateLambda's kinds 10 to 13, which UserLessonRepository
 * names; that file, the app's shared lambda of some forty kinds, is not built): any data is a success, none a
 * failure naming the activity. updStateCode: 10 a reading's interactions, 11 reflections, 12 dichotomies, 13 single
 * choices.
 */
internal class LessonActivityAnswerResult(
    private val activityUuid: String,
    private val updStateCode: Int,
) : (Any?) -> Result<Unit> {
    override fun invoke(data: Any?): Result<Unit> = when {
        data != null -> Result.success(Unit)
        updStateCode == 10 -> Result.failure(ReadingInteractionResultsNotFoundException(Throwable("LessonActivityV2Uuid: $activityUuid")))
        updStateCode == 11 -> Result.failure(Exception("Cannot complete reflection lesson activity $activityUuid"))
        updStateCode == 12 -> Result.failure(Exception("Cannot complete dichotomy lesson activity $activityUuid"))
        else -> Result.failure(Exception("Cannot complete single choices lesson activity $activityUuid"))
    }
}
