/*
 * Points to a suggested lesson, by number, uuid and stage, within a user course; completedAt is
 * nullable.
 */
package app.course.model

data class SuggestedCourse(
    val uuid: String,
    val suggestedLessonNumber: Int,
    val suggestedLessonUuid: String,
    val suggestedLessonStageType: LessonStage,
    val userCourseId: Int,
    val completedAt: Long?,
)
