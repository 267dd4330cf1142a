package app.course.model

import kotlinx.serialization.Serializable

/**
 * The stage of a lesson in its course, mapped from the backend's LessonStageType: the course's intro
 * lesson, a regular lesson, or a stage the app does not know.
 */
@Serializable
enum class LessonStage {
    Intro,
    Regular,
    Unknown,
}
