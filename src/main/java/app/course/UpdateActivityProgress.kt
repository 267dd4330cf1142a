package app.course

import app.course.model.LessonProgress
import app.course.model.LessonSource
import app.course.model.ProgressState

/**
 * Builds a new ProgressState by copying both maps. The input state is never mutated.
 */
class UpdateActivityProgress(
    private val lessonUuid: String,
    private val activityUuid: String,
    private val activityProgress: LessonSource
) {
    operator fun invoke(progressState: ProgressState): ProgressState {
        // A lesson with no recorded progress starts empty, so the first activity creates its
        // entry.
        val lessonProgress = progressState.lessonsProgress[lessonUuid]
            ?: LessonProgress(lessonUuid, emptyMap())

        val lessonSteps: MutableMap<String, LessonSource> =
            lessonProgress.activitiesProgress.toMutableMap()

        // Replaces any earlier progress stored for this activity.
        lessonSteps[activityUuid] = activityProgress

        val progress = LessonProgress(lessonProgress.uuid, lessonSteps)

        val lessonsProgress: MutableMap<String, LessonProgress> =
            progressState.lessonsProgress.toMutableMap()

        lessonsProgress[lessonUuid] = progress

        return ProgressState(lessonsProgress)
    }
}
