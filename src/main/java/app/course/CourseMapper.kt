/*
 * Converts course and lesson content fragments, along with the optional per-user fragments, into
 * the app's course model. toCourse pairs each lesson with the user lesson that has the same
 * lessonV2Id and passes both to toLesson. toLesson pairs each activity with its user activity by
 * activityV2Id and passes both to toActivity. toActivity picks the model type from activity_type
 * and gets the progress object from toActivityProgress, which branches on the same type. Missing
 * user data gives null progress, but the content and interaction fields that a chosen branch needs
 * are force-unwrapped.
 */
package app.course

import app.api.schema.ActivityType
import app.api.schema.InteractionType
import app.api.schema.LessonStageType
import app.content.fragments.CourseFragment
import app.content.fragments.LessonActivitiesV2Item
import app.content.fragments.LessonFragment
import app.content.fragments.UserCourseFragment
import app.content.fragments.UserLesson
import app.content.fragments.UserLessonFragment
import app.course.model.*
import app.galneren.*
import app.ui.helpers.ComposeHelpers.Companion.parseTimestamp
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.exception.CourseException

/**
 * Progress is null when userCourse is null, and lessons is an empty list when lessonsV2 is null.
 * For example, with content lessons A and B and user lessons holding only B, A is built with null
 * progress and B with B's toLessonProgress result.
 */
fun toCourse(course: CourseFragment, userCourse: UserCourseFragment?): CourseEntity =
    CourseEntity(
        uuid = course.id.toString(),
        progress = userCourse?.toCourseProgress(),
        title = course.title,
        description = course.description,
        imageUrl = course.imageUrl,
        backgroundColor = course.backgroundColor,
        sourceCode = course.sourceCode,
        lessons = course.lessonsV2?.map { l ->
            val userLesson: UserLesson? = when {
                // A user lesson is searched for only when the course, its courseEntities and its
                // userLessonsV2 list are all present; otherwise every lesson gets a null user
                // lesson.
                userCourse != null && userCourse.courseEntities != null && userCourse.courseEntities.userLessonsV2 != null -> {
                    // firstOrNull stops at the first user lesson whose lessonV2Id equals this
                    // lesson's id, so later duplicates are ignored and are never checked for a
                    // missing order.
                    userCourse.courseEntities.userLessonsV2.firstOrNull { input ->
                        val order =
                            input.userLessonV2.userLessonOrder
                        val lessonV2Uuid = l.lessonV2.id.toString()
                        val userLessonV2Id = input.userLessonV2.id.toString()
                        // Every checked user lesson without an order is reported, matching or not
                        if (order == null) {
                            val message = "lessonV2Uuid : $lessonV2Uuid userLessonV2Id : $userLessonV2Id"
                            logNonFatalException(CourseException.UserLessonOrderIsNull(message))
                        }
                        input.userLessonV2.lessonV2Id == l.lessonV2.id
                    }
                }
                else -> null
            }
            // Only the nested userLessonV2 fragment is passed on, so toLesson never sees the
            // wrapper.
            toLesson(l.lessonV2, userLesson?.userLessonV2)
        } ?: emptyList()
    )

/**
 * Each activity is matched to the first user activity with the same activityV2Id. An activity with
 * no match, or a lesson with no user lesson, gets null activityProgress from toActivity.
 */
fun toLesson(lessonV2: LessonFragment, userLesson: UserLessonFragment?): Lesson = Lesson(
    uuid = lessonV2.id.toString(),
    progress = userLesson?.toLessonProgress(),
    category = lessonV2.category?.let {
        // The category uuid comes from the fragment's __ref, not from an id field.
        LessonCategory(
            uuid = it.__ref.toString(),
            title = it.title,
            backgroundColor = it.backgroundColor,
            iconUrl = it.iconUrl
        )
    },
    backgroundColor = lessonV2.backgroundColor,
    weeklyTheme = lessonV2.weeklyTheme,
    weeklyThemeIconUrl = lessonV2.weeklyThemeIconUrl,
    headline = lessonV2.headline,
    headline2 = lessonV2.headline2,
    subCategory = lessonV2.sub_category,
    lessonType = lessonV2.lessonStageType.toLessonType(),
    duration = lessonV2.duration,
    activities = lessonV2.activities.map {
        val activity =
            userLesson?.activities?.firstOrNull { input -> input.userLessonActivityV2.activityV2Id == it.activityV2.id }
        it.activityV2.toActivity(activity)
    },
    sourceType = lessonV2.sourceType.toString()
)

/**
 * Each branch reads the content variant that matches activity_type through !!, so content carrying
 * a different variant throws. Progress is built by toActivityProgress with the same activity_type,
 * which keeps the model type and progress type aligned.
 */
private fun ActivityV2.toActivity(userActivity: LessonActivitiesV2Item?): LessonLabel {
    return when (activity_type) {
        ActivityType.Chart -> Dichotomy(
            id = id.toString(),
            title = title,
            dichotomyPrompts = content.asChartContent!!.dichotomy_prompts.map {
                DichotomyItem(
                    id = it.id,
                    description = it.description,
                    order = it.order,
                    prompt = it.prompt ?: "",
                    promptYes = it.promptYes,
                    promptNo = it.promptNo ?: "",
                    answer = when (it.dichotomyAnswer) {
                        // Yes and No map directly to Answer2.
                        DichotomyAnswer.No -> Answer2.No
                        // Neutral has no Yes or No, so it becomes null, as in toActivityProgress.
                        DichotomyAnswer.Neutral -> null
                        DichotomyAnswer.Yes -> Answer2.Yes
                    }
                )
            },
            activityProgress = userActivity?.toActivityProgress(activity_type)
        )
        // componentIds keeps every component's id, type and order, with its GraphQL __typename as
        // a string. interactionComponents accepts only question components, and requireNotNull
        // throws IllegalArgumentException naming the __typename for any other kind.
        ActivityType.Placeholder -> ReadingActivity(
            id = id.toString(),
            title = title,
            ctaText = content.asPlaceholderContent!!.cta_text,
            activityProgress = userActivity?.toActivityProgress(activity_type),
            componentIds = content.asPlaceholderContent!!.componentsList.map { comp ->
                val component = comp.interaction_component
                ComponentModel(
                    id = component.id,
                    interactionComponentType = component.__typename.toString(),
                    type = component.type,
                    order = component.order
                )
            },
            interactionComponents = content.asPlaceholderContent!!.questionInteractionComponents.map { component ->
                val interactionComponent = requireNotNull(component.asQuestionInteractionComponent) {
                    "Unsupported InteractionComponent type: ${component.__typename}"
                }
                val interactionComponentDto = interactionComponent.interactionComponent
                QuestionInteractionComponentDto(
                    id = interactionComponentDto.id,
                    description = interactionComponentDto.description,
                    question = interactionComponentDto.question,
                    iconUrl = interactionComponentDto.iconUrl,
                    avatarName = interactionComponentDto.avatarName
                )
            }
        )
        // ctaText comes from the activity itself here, while the Placeholder branch reads it from
        // the content.
        ActivityType.Reflection -> ReflectionActivity(
            id = id.toString(),
            title = title,
            ctaText = cta_text,
            activityProgress = userActivity?.toActivityProgress(activity_type),
            reflectionQuestions = content.asReflectionContent!!.reflection_questions.map {
                ReflectionItem(
                    category = it.category,
                    question = it.question,
                    iconUrl = it.icon_url
                )
            }
        )
        // A null prompt or subtitle becomes an empty string. The user's chosen answer id is read
        // from the content fragment rather than from userActivity.
        ActivityType.Selection -> SingleChoice(
            id = id.toString(),
            title = title,
            activityProgress = userActivity?.toActivityProgress(activity_type),
            prompts = content.asSelectionContent!!.prompts.map {
                SingleChoiceItem(
                    id = it.id,
                    order = it.order,
                    description = it.description,
                    prompt = it.prompt ?: "",
                    subtitle = it.subtitle ?: "",
                    answers = it.answers.map { answer ->
                        SingleChoiceAnswer(
                            id = answer.id,
                            answerText = answer.answer_text,
                            order = answer.order
                        )
                    },
                    userAnswerId = it.userSingleChoiceInteractionAnswer.singleChoiceAnswerId
                )
            }
        )
        // userAnswer is always null here. The user's statement results are carried only by the
        // ActivityProgressStatements built in toActivityProgress.
        ActivityType.Statement -> StatementCards(
            id = id.toString(),
            title = title,
            activityProgress = userActivity?.toActivityProgress(activity_type),
            statementCards = content.asStatementContent!!.statements.map {
                StatementCard(
                    id = it.id,
                    description = it.description,
                    statement = it.statement,
                    statementOrder = it.statement_order,
                    userAnswer = null
                )
            }
        )
        // Unknown activities keep only id and title, and any matching user activity is ignored.
        ActivityType.UNKNOWN__ -> UnknownActivity(
            id = id.toString(),
            title = title
        )
    }
}

/**
 * Mapping is one to one, and UNKNOWN__ becomes LessonStage.Unknown.
 */
fun LessonStageType.toLessonType(): LessonStage {
    return when (this) {
        LessonStageType.Intro -> LessonStage.Intro
        LessonStageType.Regular -> LessonStage.Regular
        LessonStageType.UNKNOWN__ -> LessonStage.Unknown
    }
}

/**
 * startedAt is cast to String? and parsed only when present, so a missing start gives a null
 * startAt. availableLessons is reduced to lesson id strings, and completedActivityIds is empty
 * when courseEntities is null.
 */
fun UserCourseFragment.toCourseProgress(): CountResponse =
    CountResponse(
        courseV2Id = cousreV2Id,
        startAt = (startedAt as String?)?.parseTimestamp(),
        completedLessons = completedLessons,
        availableLessons = availableLessons.map { it.lessonV2Id.toString() },
        completedActivityIds = courseEntities?.completedActivityIds ?: emptyList(),
        lastActiveDate = lastActiveDate.toString().parseTimestamp()
    )

/**
 * lessonV2Id must be a String at runtime, or the cast throws. streak is filled from
 * userLessonOrder.
 */
fun UserLessonFragment.toLessonProgress(): LessonInfo =
    LessonInfo(
        courseProgressId = id,
        lessonV2Id = lessonV2Id as String,
        lessonType = lesson_type,
        startAt = (startedAt as String?)?.parseTimestamp(),
        timeSpentOnLesson = timeSpentOnLesson,
        consecutiveActiveDays = consecutiveActiveDays,
        streak = userLessonOrder,
        lessonStatus = when (lesson_status) {
            LessonStatusEnum.Available -> LessonStatus.Available
            LessonStatusEnum.Completed -> LessonStatus.Completed
            LessonStatusEnum.Skipped -> LessonStatus.Skipped
            // Open has no LessonStatus counterpart and is reported as Unknown, the same as
            // Unknown.
            LessonStatusEnum.Open,
            LessonStatusEnum.Unknown -> LessonStatus.Unknown
        }
    )

/**
 * The progress subtype follows the activity type. Any type not listed, such as UNKNOWN__, returns
 * null. Placeholder, Reflection and Statement require userInteractions and the matching
 * interaction block to be non-null.
 */
fun LessonActivitiesV2Item.toActivityProgress(activityType: ActivityType): LessonTimer? {
    val userActivity = userLessonActivityV2
    return when (activityType) {
        ActivityType.Chart -> ActivityProgressBasic(
            userActivityId = userActivity.userActivityV2Id,
            completedAt = (userActivity.completedAt as String?)?.parseTimestamp()
        )
        ActivityType.Placeholder -> {
            ActivityProgressInteractive(
                userActivityId = userActivity.userActivityV2Id,
                completedAt = (userActivity.completedAt as String?)?.parseTimestamp(),
                interactionComponentResults = userActivity.userInteractions!!.userInteractionChartComponentInteractions!!.InteractionComponentInteractions.map {
                    val interactionComponentUuid = it.activityInteractionComponentId.toString()
                    // Only dichotomy interactions are supported here
                    val interactionType = InteractionType.Dichotomy
                    when (interactionType) {
                        InteractionType.Dichotomy -> {
                            // Only Yes and No give a result type. Neutral, NotAnswered and a
                            // missing dichotomy interaction all give null, matching the Neutral
                            // handling in toActivity.
                            val answer = when (it.userDichotomyInteraction?.dichotomyAnswer?.dichotomyAnswer) {
                                QuestionResultType.Yes -> QuestionResultTypeYes
                                QuestionResultType.No -> QuestionResultTypeNo
                                QuestionResultType.Neutral -> null
                                QuestionResultType.NotAnswered,
                                null -> null
                            }
                            // lessonId holds the interaction component's uuid, not a lesson id.
                            InteractionComponentResult(
                                lessonId = interactionComponentUuid,
                                questionResultType = answer
                            )
                        }
                        else -> throw IllegalArgumentException("Unsupported InteractionComponent type: $interactionType")
                    }
                }
            )
        }
        ActivityType.Reflection -> {
            Reflection2(
                userActivityId = userActivity.userActivityV2Id,
                completedAt = (userActivity.completedAt as String?)?.parseTimestamp(),
                userReflectionCards = userActivity.userInteractions!!.userReflectionInteraction!!.userReflectionCards.map {
                    UserReflectionCard(
                        activityInteractionComponentId = it.activityInteractionComponentId.toString(),
                        userAnswer = it.userAnswer ?: ""
                    )
                }
            )
        }
        // Selection progress records only the user activity id and completion time.
        ActivityType.Selection -> ActivityProgressTimestamp(
            userActivityId = userActivity.userActivityV2Id,
            completedAt = (userActivity.completedAt as String?)?.parseTimestamp()
        )
        ActivityType.Statement -> ActivityProgressStatements(
            userActivityId = userActivity.userActivityV2Id,
            completedAt = (userActivity.completedAt as String?)?.parseTimestamp(),
            userStatementCards = userActivity.userInteractions!!.userStatementInteraction!!.userStatementCards.map {
                // companionArea is the string form of userCompetencyArea.
                StatementResult(
                    activityInteractionComponentId = it.activityInteractionComponentId,
                    companionArea = it.userCompetencyArea.toString()
                )
            }
        )
        else -> null
    }
}
