package app.galneren

import kotlinx.serialization.Serializable

/** An interaction component of a lesson, told apart in its JSON by its type tag (e.g. "question_interaction"). */
@Serializable
sealed class CourseStatus
