package app.course.model

import kotlinx.serialization.Serializable

/**
 * Where the user stands with a lesson. The backend's Open status has no value of its own and reads as
 * Unknown.
 */
@Serializable
enum class LessonStatus {
    Available,
    Completed,
    Skipped,
    Unknown,
}
