/*
 * Turns one G_2 event from the course detail screen into changes to the view model's mt value,
 * calls on the view model, and analytics events. A ProgramActionHandler is built with the view
 * model and one event, and calling it runs only the branch for that event's type. Every branch
 * writes mt.value as a copy with one field changed, so the other fields are kept. Lesson clicks
 * and the main button read the course from viewModel.state to choose one of three outcomes: open a
 * lesson, save progress and show an unlock wait, or ask the user to finish the previous activity.
 */
package app.course2

import analytics.model.AnalyticsEvent
import androidx.work.G_2
import app.analytics3.ScreenRouteRegistry2
import app.course.model.LessonStatus
import app.format.getSectionTypeName
import app.format.toStringOrDefault
import app.learn.NavigateTo
import app.navigation2.CourseV2LessonRoute
import app.navigation2.CourseV2PathRoute
import app.util.updateFlow

private class ProgramActionHandler(
    private val viewModel: CourseDetailViewModel,
    private val event: G_2
) {
    /**
     * This is a suspend function, so it must run inside a coroutine. Calling the handler object
     * directly, as handler(), runs it.
     */
    suspend operator fun invoke() {
        val mt = viewModel.mt
        val state = viewModel.state
        // Object events such as OnResumeEvent are matched by equality, and class events by an is
        // check. The is check smart-casts event so that its fields, such as lesson, can be read.
        when (event) {
            is OnSuccessNavigateEvent -> {
                // Sets navigateTo back to null, so a NavigateTo that was set before does not stay
                // in mt.value.
                mt.value = mt.value.copy(
                    navigateTo = null,
                )
            }

            is CancelErrorDialogEvent -> {
                mt.value = mt.value.copy(
                    error = null,
                )
            }

            OnResumeEvent -> viewModel.onResumed()

            is OnClickLesson -> {
                val clicked = event.lesson
                val clickedOrder = clicked.order
                // A null course gives an empty list. Then prevLesson and prevStatus are null, and
                // the click falls to the else branch unless the lesson already has a userLesson.
                val allLessons = viewModel.state.value.course?.lessons ?: emptyList()
                // The previous lesson is the one with the highest order below the clicked one, not
                // order minus one. For example, with orders 1, 2 and 4, clicking 4 finds 2. If two
                // lessons share that order, maxByOrNull keeps the first.
                val prevLesson = allLessons
                    .filter { it.order < clickedOrder }
                    .maxByOrNull { it.order }

                val prevStatus = prevLesson?.userLesson?.status

                when {
                    // A lesson that already has a userLesson opens at once, whatever the previous
                    // lesson's status is. The smart cast lets index be read without a null check.
                    clicked.userLesson != null -> {
                        mt.value =
                            mt.value.copy(
                                navigateTo = NavigateTo(
                                    screen = CourseV2LessonRoute,
                                    route = CourseV2LessonRoute.buildRouteForLesson(clicked.userLesson.index),
                                )
                            )
                    }

                    // This branch runs only when clicked.userLesson was null in the first check.
                    // So uuid and number are passed as null here, and only stageType has a value.
                    prevStatus == LessonStatus.Skipped || prevStatus == LessonStatus.Completed -> viewModel.saveLessonProgress(
                        lessonUUID = clicked.userLesson?.uuid,
                        lessonNumber = clicked.userLesson?.number,
                        stageType = clicked.stageType
                    ).also {

                        // Because this is inside also, it runs after saveLessonProgress returns.
                        // It sets progress with the value returned by viewModel.unlockTime().
                        mt.value =
                            mt.value.copy(
                                progress = AccountHandler(
                                    missedActivity = viewModel.unlockTime()
                                ),
                            )
                    }

                    else -> {
                        // This is reached when the previous lesson is neither Skipped nor
                        // Completed, or when there is no previous lesson, for example a first
                        // lesson at order 1 that has no userLesson.
                        mt.value = mt.value.copy(
                            progress = DismissErrorAction,
                        )

                        // The popup view is tracked with an empty course_name when the course is
                        // null.
                        viewModel.analyticsManager.trackEvent(
                            AnalyticsEvent(
                                name = "popup_view",
                                type = "content",
                                action = "view",
                                properties = mapOf(
                                    "course_name" to (viewModel.state.value.course?.slug ?: "")
                                ),
                                params = mapOf(
                                    "popup_name" to "CompletePreviousActivityFirstPopup"
                                )
                            ),
                            null
                        )
                    }
                }
            }

            OnClickButtonEvent -> {
                when (state.value.buttonType) {
                    ButtonType.PROGRAM_NOT_STARTED -> {
                        if (state.value.course != null) {
                            // This requires at least one category block whose first lesson list is
                            // not empty. Otherwise first() throws NoSuchElementException. The !!
                            // below also throws if that lesson has no userLesson.
                            val firstActivity = state.value.categoryBlocks.first()
                                .lessons.first()

                            // Navigation is set before the screen name lookup. So if that lookup
                            // throws, navigateTo has already been changed.
                            mt.value = mt.value.copy(
                                navigateTo = NavigateTo(
                                    screen = CourseV2LessonRoute,
                                    route = CourseV2LessonRoute.buildRouteForLesson(
                                        firstActivity.userLesson!!.index
                                    ),
                                )
                            )

                            // Every tracked screen must have a registered analytics name
                            val screen = CourseV2PathRoute
                            // The screen name is looked up in the registry map with the route as
                            // the key. A missing entry throws IllegalArgumentException out of
                            // invoke, and the click event is then not tracked.
                            val screenName = ScreenRouteRegistry2.screenNames[screen]
                                ?: throw IllegalArgumentException("No analytic screen name found for $screen")

                            viewModel.analyticsManager.trackEvent(
                                AnalyticsEvent(
                                    type = "content",
                                    action = "click",
                                    name = "start_program_clicked",
                                    properties = mapOf(
                                        "course_name" to
                                            ((state.value.course?.slug).orEmpty()),
                                        "lesson_number" to firstActivity.userLesson.number.toStringOrDefault()
                                    ),
                                    params = mapOf(
                                        "stage_type" to getSectionTypeName(
                                            firstActivity.stageType
                                        ),
                                        "lesson_uuid" to firstActivity.userLesson.uuid.toString(),
                                        "screen_name" to screenName,
                                    )
                                ),
                                null
                            )
                        }
                    }

                    ButtonType.PROGRAM_ALREADY_STARTED -> {
                        val course = state.value.course
                        if (course != null) {

                            // Despite its name, allLesson is a single lesson: the one with the
                            // highest order among lessons that have a userLesson. For orders 1, 2
                            // and 3 with userLessons on 1 and 2, it picks 2. If no lesson has a
                            // userLesson, maxBy throws NoSuchElementException.
                            val allLesson = course.lessons
                                .filterNot { lesson -> lesson.userLesson == null }
                                .maxBy { it.order }

                            val screen = CourseV2PathRoute
                            val screenName = ScreenRouteRegistry2.screenNames[screen]
                                ?: throw IllegalArgumentException("No analytic screen name found for $screen")

                            // The continue event is tracked before the branch below, so it fires
                            // whether the lesson is saved or opened.
                            viewModel.analyticsManager.trackEvent(
                                AnalyticsEvent(
                                    type = "content",
                                    name = "continue_program_clicked",
                                    action = "click",
                                    properties = mapOf(
                                        "course_name" to (state.value.course?.slug.orEmpty()),
                                        "lesson_number" to (allLesson.userLesson?.number.toStringOrDefault())
                                    ),
                                    params = mapOf(
                                        "stage_type" to getSectionTypeName(
                                            allLesson.stageType
                                        ),
                                        "lesson_uuid" to allLesson.userLesson?.uuid.toString(),
                                        "screen_name" to screenName,
                                    )
                                ),
                                null
                            )

                            // If the latest started lesson is Completed, progress is saved and the
                            // unlock time is shown, the same as for a click after a finished
                            // lesson. Any other status opens that lesson.
                            if (allLesson.userLesson?.status == LessonStatus.Completed) {
                                viewModel.saveLessonProgress(
                                    allLesson.userLesson.uuid,
                                    allLesson.userLesson.number,
                                    allLesson.stageType
                                )

                                mt.value =
                                    mt.value.copy(
                                        progress =
                                            AccountHandler(
                                                missedActivity = viewModel.unlockTime()
                                            ),
                                    )
                            } else {
                                mt.value = mt.value.copy(
                                    navigateTo = NavigateTo(
                                        screen = CourseV2LessonRoute,
                                        route = CourseV2LessonRoute.buildRouteForLesson(
                                            allLesson.userLesson!!.index
                                        ),
                                    )
                                )
                            }
                        }
                    }

                    ButtonType.UNSUPPORTED_LESSON -> {
                        // Unlike the other button cases, this one does not check for a null
                        // course. The effect is applied before the analytics lookup, so it stays
                        // applied if the lookup throws.
                        mt.updateFlow(EffectWithUnsupportedLesson(viewModel))

                        val screen = CourseV2PathRoute
                        val screenName = ScreenRouteRegistry2.screenNames[screen]
                            ?: throw IllegalArgumentException("No analytic screen name found for $screen")

                        viewModel.analyticsManager.trackEvent(
                            AnalyticsEvent(
                                type = "content",
                                name = "continue_exploring_programs_clicked",
                                action = "click",
                                properties = mapOf(
                                    "course_name" to (state.value.course?.slug ?: "")
                                ),
                                params = mapOf(
                                    "screen_name" to screenName
                                )
                            ),
                            null
                        )
                    }
                }
            }

            // Sets progress to CardProgressSerializer and leaves every other field of mt.value as
            // it was.
            LoadingStateEffect -> {
                mt.value = mt.value.copy(
                    progress = CardProgressSerializer,
                )
            }
        }
    }
}
