package course.presentation.model

import kotlinx.serialization.Serializable

/**
 * The label a program card shows for the lesson the backend suggests next: the course's intro lesson
 * or a regular one, with its number. Stored with the program list (serial names
 * ...SuggestedLessonLabel.Intro and .Regular, written by the serializers beside this file).
 */
@Serializable
sealed class SuggestedLessonLabel

@Serializable(with = SuggestedLessonIntroSerializer::class)
data class SuggestedLessonIntro(
    val suggestedLessonNumber: Int,
    val number: Int,
) : SuggestedLessonLabel()

@Serializable(with = SuggestedLessonRegularSerializer::class)
data class SuggestedLessonRegular(
    val suggestedLessonNumber: Int,
    val number: Int,
) : SuggestedLessonLabel()
