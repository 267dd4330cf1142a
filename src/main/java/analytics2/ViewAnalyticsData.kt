/*
 * Groups the nullable values that identify a viewed lesson stage.
 */
package analytics2

import app.course.model.LessonStage

data class ViewAnalyticsData(
    val courseSlug: String?,
    val order: Int?,
    val stageType: LessonStage?,
    val lessonUUID: String?
)
