/*
 * Records one activity's progress for one lesson inside a ContentProgress. The constructor fixes
 * the lesson, activity and progress, and invoke applies them to a given state by copying its maps
 * with toMutableMap and returning a new ContentProgress.
 */
package app.course

import app.course.model.LessonProgress
import app.course.model.LessonActivityProgress
import app.course.model.ContentProgress

class UpdateActivityProgress(
    private val lessonUuid: String,
    private val activityUuid: String,
    private val activityProgress: LessonActivityProgress
) {
    /**
     * A lesson absent from the state starts with no activities. Example: a state where L1 holds
     * a1, given L1 and a2, returns L1 with a1 and a2.
     */
    operator fun invoke(progressState: ContentProgress): ContentProgress {
        val lessonProgress = progressState.lessonsProgress[lessonUuid]
            ?: LessonProgress(lessonUuid, emptyMap())

        val lessonSteps: MutableMap<String, LessonActivityProgress> =
            lessonProgress.activitiesProgress.toMutableMap()

        // An existing entry for the same activity is replaced.
        lessonSteps[activityUuid] = activityProgress

        // An existing lesson keeps its stored uuid.
        val progress = LessonProgress(lessonProgress.uuid, lessonSteps)

        val lessonsProgress: MutableMap<String, LessonProgress> =
            progressState.lessonsProgress.toMutableMap()

        lessonsProgress[lessonUuid] = progress

        return ContentProgress(lessonsProgress)
    }
}

/**
 * This progress with one activity's progress recorded for a lesson (ContentProgressRepository.saveProgress).
 */
fun ContentProgress.updateActivityProgress(course: String, activityId: String, source: LessonActivityProgress): ContentProgress =
    UpdateActivityProgress(course, activityId, source)(this)
