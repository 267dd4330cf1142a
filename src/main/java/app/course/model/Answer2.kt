package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of a dichotomy card (CourseMapper maps the schema's Yes and No onto it).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.LessonActivity.Dichotomy.DichotomyAnswer")
enum class Answer2 { Yes, No }
