/*
 * Converts domain courses and lessons into their view models for display. Each lesson activity
 * becomes the view type of the same kind, carrying the progress stored for its uuid. Reading and
 * reflection progress is cast to its own type, so a missing or mismatched entry becomes null; the
 * other kinds take the stored value as it is. A single-choice answer is marked correct when its
 * uuid equals the card's correctAnswerUuid. toViewCourse maps every lesson with null progress and
 * passes the course's own slug and image.
 */
package app.ui4

import app.course.model.Course
import app.course.model.CourseProgress
import app.course.model.Dichotomy
import app.course.model.Lesson
import app.course.model.LessonProgress
import app.course.model.ReadingLessonActivityProgress
import app.course.model.ReflectionLessonActivityProgress
import app.course.model.Reading
import app.course.model.Reflection
import app.course.model.SingleChoice
import app.course.model.StatementCards
import app.course.model.Unsupported
import course.presentation.model.SingleChoiceAnswer
import course.presentation.model.SingleChoiceCard
import course.presentation.model.ViewAudioContent
import course.presentation.model.ViewCourse
import course.presentation.model.ViewDichotomyCard
import course.presentation.model.ViewLesson
import course.presentation.model.ViewPattern
import course.presentation.model.ViewReflectionCard
import course.presentation.model.ViewStatementCard
import course.presentation.model.Dichotomy as ViewDichotomy
import course.presentation.model.Reading as ViewReading
import course.presentation.model.Reflection as ViewReflection
import course.presentation.model.SingleChoice as ViewSingleChoice
import course.presentation.model.StatementCards as ViewStatementCards
import course.presentation.model.Unsupported as ViewUnsupported

/**
 * A course's lesson as the program path and the lesson screens show it (the reverse of ViewLesson.toDomain): each
 * activity with the progress saved on this device for it (progress is keyed by activity uuid; a reading's progress
 * is its page, a reflection's its inputs), and the course's slug and image.
 */
fun Lesson.toViewLesson(progress: LessonProgress?, courseSlug: String, courseImageUrl: String): ViewLesson {
    // With null progress, or progress without a map, every lookup below returns null, so each
    // activity is shown with no saved state.
    val saved = progress?.activitiesProgress ?: emptyMap()
    // Because the when inside the activity mapping is the lambda's result and has no else branch,
    // adding an activity subtype stops compilation until a branch is added here. Most view
    // constructors are called by position, and their argument orders differ (StatementCards passes
    // progress fourth, Reading and Reflection pass it third or fourth), so each branch must match
    // its own constructor.
    return ViewLesson(
        uuid = uuid,
        userLesson = userLesson,
        category = category,
        slug = slug,
        name = name,
        courseImageUrl = courseImageUrl,
        minutesToComplete = minutesToComplete,
        introText = introText,
        description = description,
        order = order,
        isOptional = isOptional,
        lessonActivities = lessonActivities.map { activity ->
            when (activity) {
                is Reading -> ViewReading(
                    activity.uuid, activity.slug, activity.userLessonActivity,
                    saved[activity.uuid] as? ReadingLessonActivityProgress, activity.interactionComponents, activity.content,
                    activity.audiosContent.map { ViewAudioContent(it.uuid, it.slug, it.url, it.name) },
                )
                is Reflection -> ViewReflection(
                    activity.uuid, activity.slug, saved[activity.uuid] as? ReflectionLessonActivityProgress,
                    activity.userLessonActivity, activity.name, activity.cards.map { ViewReflectionCard(it.uuid, it.slug, it.title) },
                )
                is SingleChoice -> ViewSingleChoice(
                    activity.uuid, activity.slug, saved[activity.uuid], activity.userLessonActivity,
                    activity.choices.map { choice ->
                        SingleChoiceCard(
                            choice.uuid, choice.slug, choice.title, choice.question, choice.explanation,
                            choice.answers.map { SingleChoiceAnswer(it.uuid, it.slug, it.answer, it.uuid == choice.correctAnswerUuid) },
                        )
                    },
                )
                is StatementCards -> ViewStatementCards(
                    activity.uuid, activity.slug, activity.userLessonActivity, saved[activity.uuid],
                    activity.cards.map { card ->
                        ViewStatementCard(
                            card.uuid, card.statement, card.slug, card.imageUrl,
                            pattern = card.pattern?.let { ViewPattern(it.uuid, it.name, it.description, it.slug, it.order) },
                        )
                    },
                )
                is Dichotomy -> ViewDichotomy(
                    activity.uuid, activity.slug, saved[activity.uuid], activity.userLessonActivity,
                    activity.dichotomies.map {
                        // The fields are passed by position, so reordering same-typed properties
                        // in either card class would silently swap values such as the title and
                        // the question.
                        ViewDichotomyCard(it.uuid, it.slug, it.title, it.question, it.imageUrl, it.correctAnswer, it.explanation)
                    },
                )
                is Unsupported -> ViewUnsupported(activity.uuid, activity.slug, saved[activity.uuid], activity.userLessonActivity)
            }
        },
        courseSlug = courseSlug,
        courseUuid = courseUuid,
        stageType = stageType,
    )
}

/** A course with its lessons (no saved progress yet) and the user's progress in it, as its program path shows it. */
fun Course.toViewCourse(progress: CourseProgress?): ViewCourse = ViewCourse(
    uuid, userCourse, description, imageUrl, isMainCourse, name, slug,
    lessons.map { it.toViewLesson(null, slug, imageUrl) }, progress,
)
