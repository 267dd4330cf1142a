package course.presentation.model

import app.course.model.LessonCategory
import app.course.model.UserLesson as LessonInfo
import app.course.model.LessonStage
import app.course.model.Lesson
import app.course.model.Pattern2 as Pattern
import app.course.model.StatementCards
import app.course.model.StatementCard
import app.course.model.Reading as ReadingActivity
import app.course.model.Reflection as ReflectionActivity
import app.course.model.ReflectionCard
import app.course.model.SingleChoice
import app.course.model.SingleChoiceItem
import app.course.model.SingleChoiceAnswer
import app.course.model.Dichotomy
import app.course.model.DichotomyItem
import app.course.model.ComponentModel
import app.course.model.Unsupported as UnsupportedCourseModel
import course.presentation.model.Dichotomy as ViewDichotomy
import course.presentation.model.Reading as ViewReading
import course.presentation.model.Reflection as ViewReflectionActivity
import course.presentation.model.SingleChoice as ViewSingleChoice
import course.presentation.model.StatementCards as ViewStatementCards
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this annotation to decode the whole lesson, including each
 * ViewLessonActivity in lessonActivities. Not every field reaches the domain model: courseImageUrl
 * and courseSlug are never passed to Lesson.
 */
@Serializable
data class ViewLesson(
    val uuid: String,
    val userLesson: LessonInfo?,
    val category: LessonCategory?,
    val slug: String,
    val name: String,
    val courseImageUrl: String,
    val minutesToComplete: Int,
    val introText: String,
    val description: String?,
    val order: Int,
    val isOptional: Boolean,
    val lessonActivities: List<ViewLessonActivity>,
    val courseSlug: String,
    val courseUuid: String,
    val stageType: LessonStage
) {
    /**
     * The when inside map is used as an expression and has no else branch, so it compiles only
     * while its cases cover every ViewLessonActivity type; a new activity type needs a branch
     * here. Audio content is collected with mapTo into a new mutable list, while the other lists
     * use map. A statement card's pattern is converted only when present and otherwise stays null.
     * Each dichotomy card keeps its correctAnswer but drops its userAnswer.
     */
    fun toDomain() = Lesson(
        uuid = uuid,
        userLesson = userLesson,
        category = category,
        slug = slug,
        name = name,
        minutesToComplete = minutesToComplete,
        introText = introText,
        description = description,
        order = order,
        isOptional = isOptional,
        lessonActivities = lessonActivities.map { activity ->
            when (activity) {
                is ViewReading -> ReadingActivity(
                    uuid = activity.uuid,
                    slug = activity.slug,
                    userLessonActivity = activity.userLessonActivity,
                    interactionComponents = activity.interactionComponents,
                    content = activity.content,
                    audiosContent = activity.audiosContent.mapTo(mutableListOf()) { audio ->
                        ComponentModel(
                            slug = audio.slug,
                            uuid = audio.uuid,
                            name = audio.name,
                            url = audio.url
                        )
                    }
                )

                is ViewReflectionActivity -> ReflectionActivity(
                    uuid = activity.uuid,
                    slug = activity.slug,
                    userLessonActivity = activity.userLessonActivity,
                    name = activity.name,
                    cards = activity.cards.map { card ->
                        ReflectionCard(
                            slug = card.slug,
                            uuid = card.uuid,
                            title = card.title
                        )
                    }
                )

                is ViewSingleChoice -> SingleChoice(
                    uuid = activity.uuid,
                    slug = activity.slug,
                    userLessonActivity = activity.userLessonActivity,
                    choices = activity.choices.map { choice ->
                        SingleChoiceItem(
                            uuid = choice.uuid,
                            slug = choice.slug,
                            title = choice.title,
                            question = choice.question,
                            explanation = choice.explanation,
                            answers = choice.answers.map { answer ->
                                SingleChoiceAnswer(
                                    uuid = answer.uuid,
                                    slug = answer.slug,
                                    answer = answer.answer
                                )
                            },
                            // Uuid of the answer flagged as correct
                            correctAnswerUuid = choice.answers.first {
                                it.isCorrect
                            }.uuid,
                        )
                    }
                )

                is ViewStatementCards -> StatementCards(
                    uuid = activity.uuid,
                    slug = activity.slug,
                    userLessonActivity = activity.userLessonActivity,
                    cards = activity.cards.map { card ->
                        StatementCard(
                            uuid = card.uuid,
                            statement = card.statement,
                            imageUrl = card.imageUrl,
                            slug = card.slug,
                            pattern = card.pattern?.let { pattern ->
                                Pattern(
                                    order = pattern.order,
                                    uuid = pattern.uuid,
                                    name = pattern.name,
                                    description = pattern.description,
                                    slug = pattern.slug
                                )
                            }
                        )
                    }
                )

                is ViewDichotomy -> Dichotomy(
                    userLessonActivity = activity.userLessonActivity,
                    slug = activity.slug,
                    uuid = activity.uuid,
                    dichotomies = activity.cards.map { dichotomy ->
                        DichotomyItem(
                            slug = dichotomy.slug,
                            uuid = dichotomy.uuid,
                            title = dichotomy.title,
                            question = dichotomy.question,
                            imageUrl = dichotomy.imageUrl,
                            explanation = dichotomy.explanation,
                            correctAnswer = dichotomy.correctAnswer
                        )
                    }
                )

                is Unsupported -> UnsupportedCourseModel(
                    uuid = activity.uuid,
                    slug = activity.slug
                )
            }
        },
        stageType = stageType,
        courseUuid = courseUuid
    )
}
