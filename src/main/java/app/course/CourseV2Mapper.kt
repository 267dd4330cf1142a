package app.course

import app.api.schema.LessonStageType
import app.content.fragments.CourseFragment
import app.content.fragments.LessonActivityFragment
import app.content.fragments.LessonFragment
import app.content.fragments.UserCourseFragment
import app.content.fragments.UserLessonFragment
import app.course.model.ComponentModel
import app.course.model.Course
import app.course.model.CountResponse
import app.course.model.CourseProgress
import app.course.model.Dichotomy
import app.course.model.DichotomyItem
import app.course.model.Lesson
import app.course.model.LessonActivity
import app.course.model.LessonCategory
import app.course.model.LessonStage
import app.course.model.Reading
import app.course.model.Reflection
import app.course.model.ReflectionCard
import app.course.model.SingleChoice
import app.course.model.SingleChoiceAnswer
import app.course.model.SingleChoiceItem
import app.course.model.StatementCard
import app.course.model.StatementCards
import app.course.model.Unsupported
import app.course.model.UserLesson
import app.course.model.UserLessonStatus
import app.galneren.QuestionInteractionComponentDto
import app.util.parseTimestamp
import app.api.schema.UserLessonStatus as UserLessonStatusType
import app.course.model.Answer2 as DichotomyAnswer
import app.api.schema.AnswerType

/*
 * The course operations' fragments mapped onto the course model, as CourseRepository calls them (courseV2ToModel,
 * lessonV2ToModel, toLessonType, toCourseProgress). Dates come as the server's ISO text.
 */

/**
 * A course with its lessons in the order the server gives them; each lesson gets the user's lesson of the same uuid
 * from the user course's lessons (lessonsV2, which the user-course operations include by default, as CourseMapper's
 * toCourse reads them; none when the user has not applied for the course).
 */
fun courseV2ToModel(course: CourseFragment, userCourse: UserCourseFragment?): Course = Course(
    uuid = course.uuid.toString(),
    userCourse = userCourse?.toUserCourse(),
    description = course.description,
    imageUrl = course.imageUrl,
    isMainCourse = course.isMainCourse,
    name = course.name,
    slug = course.slug,
    lessons = course.lessonsV2.orEmpty().map { lesson ->
        lessonV2ToModel(
            lesson.lessonFragment,
            userCourse?.lessonsV2?.userLessons?.firstOrNull {
                it.userLessonFragment.lessonV2Uuid.toString() == lesson.lessonFragment.uuid.toString()
            }?.userLessonFragment
        )
    },
)

fun lessonV2ToModel(lesson: LessonFragment, userLesson: UserLessonFragment?): Lesson = Lesson(
    uuid = lesson.uuid.toString(),
    userLesson = userLesson?.toLessonProgress(),
    category = lesson.category?.let { LessonCategory(it.uuid.toString(), it.slug, it.name, it.description) },
    slug = lesson.slug,
    name = lesson.name,
    minutesToComplete = lesson.minutesToComplete,
    introText = lesson.introText,
    description = lesson.description,
    order = lesson.order,
    isOptional = lesson.isOptional,
    stageType = toLessonType(lesson.stageType),
    lessonActivities = lesson.lessonActivitiesV2.map { it.lessonActivityFragment.toActivity() },
    courseUuid = lesson.courseV2Uuid.orEmpty(),
)

/** A lesson of the lesson operations (LessonsV2, LessonV2) with the user's lesson for it, if any. */
fun LessonFragment.toLesson(userLesson: UserLessonFragment?): Lesson = lessonV2ToModel(this, userLesson)

/** The user's lesson: its id, the lesson's uuid, the user course, completion, score, feedback, path order and status. */
fun UserLessonFragment.toLessonProgress(): UserLesson = UserLesson(
    id = id,
    lessonUUID = lessonV2Uuid.toString(),
    courseId = userCourseV2Id,
    completedAt = completedAt?.toString()?.parseTimestamp(),
    score = score,
    feedback = feedback,
    order = order,
    status = if (status == UserLessonStatusType.Completed) UserLessonStatus.Completed else UserLessonStatus.Unknown,
)

/**
 * The activity its content data stands for; a content type the app does not know stays Unsupported.
 */
private fun LessonActivityFragment.toActivity(): LessonActivity {
    val content = contentData
    val uuid = uuid.toString()
    content.readingContent?.let { reading ->
        return Reading(
            uuid = uuid,
            slug = slug,
            userLessonActivity = null,
            interactionComponents = reading.interactionComponents.mapNotNull { component ->
                component.dichotomyInteraction?.dichotomyInteractionComponentFragment?.let {
                    QuestionInteractionComponentDto(it.uuid, it.slug, it.question, it.yesAnswerExplanation, it.noAnswerExplanation)
                }
            },
            content = reading.content,
            audiosContent = reading.audioContent.mapTo(mutableListOf()) {
                val audio = it.audioContentFragment
                ComponentModel(audio.url, audio.uuid.toString(), audio.slug, audio.name)
            },
        )
    }
    content.reflectionContent?.let { reflection ->
        return Reflection(uuid, slug, null, name, reflection.reflections.map { ReflectionCard(it.uuid, it.slug, it.name) })
    }
    content.statementCardContent?.let { statements ->
        return StatementCards(uuid, slug, null, statements.statementCards.map { StatementCard(it.uuid, it.name, it.imageUrl, it.slug) })
    }
    content.singleChoiceContent?.let { singleChoice ->
        return SingleChoice(uuid, slug, null, singleChoice.singleChoiceItems.map { item ->
            SingleChoiceItem(
                uuid = item.uuid,
                slug = item.slug,
                title = item.name,
                question = item.hint.orEmpty(),
                explanation = item.explanation.orEmpty(),
                answers = item.answers.map { SingleChoiceAnswer(it.uuid, it.slug, it.name) },
                correctAnswerUuid = item.correctAnswer.uuid,
            )
        })
    }
    content.dichotomyContent?.let { dichotomy ->
        return Dichotomy(uuid, slug, null, dichotomy.dichotomies.map { card ->
            DichotomyItem(
                uuid = card.uuid,
                slug = card.slug,
                title = card.name,
                question = card.hint.orEmpty(),
                imageUrl = card.imageUrl,
                explanation = card.explanation.orEmpty(),
                correctAnswer = if (card.correctAnswer == AnswerType.Yes) DichotomyAnswer.Yes else DichotomyAnswer.No,
            )
        })
    }
    return Unsupported(uuid, slug)
}

fun toLessonType(stageType: LessonStageType): LessonStage = when (stageType) {
    LessonStageType.Intro -> LessonStage.Intro
    LessonStageType.Regular -> LessonStage.Regular
    else -> LessonStage.Unknown
}

/**
 * The user's own course: its pattern uuids and the lessons personalised for them (none when the server sends no
 * lessons part).
 */
fun UserCourseFragment.toUserCourse(): CountResponse = CountResponse(
    id = id,
    completedAt = completedAt?.toString()?.parseTimestamp(),
    funnelSlug = funnelSlug,
    coursePatternUuids = patterns.map { it.coursePatternUuid.toString() },
    allPersonalisedLessonsUuids = lessonsV2?.allPersonalisedLessonsUuids.orEmpty(),
    updatedAt = updatedAt.toString().parseTimestamp(),
)

/**
 * The progress applying for a course gives back: the lessons finished out of the path's lessons.
 */
fun UserCourseFragment.toCourseProgress(): CourseProgress = CourseProgress(
    userCourseId = id,
    courseUuid = courseV2Uuid.toString(),
    totalFinishedLessons = userCoursePathLessons?.lessonsProgress.orEmpty()
        .count { it.userLessonFragment.status == UserLessonStatusType.Completed },
    totalLessons = userCoursePathLessons?.lessonsContentUuids?.size ?: 0,
    completedAt = completedAt?.toString()?.parseTimestamp(),
)
