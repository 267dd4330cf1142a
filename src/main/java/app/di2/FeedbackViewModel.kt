/*
 * Drives a lesson's screens one step at a time. On creation it loads the lesson named by the saved
 * "lessonId", combines it with local progress and optional course metadata, and publishes the
 * result in uiState. Each call to prepareFeedback does four things: it picks a navigation strategy
 * for the current activity type, asks either that strategy or navigateToNext for the next event,
 * submits the activity being left when needed, and writes the new screen and activity into the
 * state. After the last activity, navigateToNext records the finish or refreshes onboarding state
 * and returns the feedback route. Failures are stored in the state's error field instead of
 * propagating.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserFeatureFlagsProvider
import app.course.model.Lesson
import app.course.model.UserLessonStatus as UserLessonStatusDto
import app.courses2.CourseDataSource
import app.courses2.CourseRepository
import app.courses2.LessonProgressTracker
import app.courses2.LessonRepository
import app.courses2.ProgressRepository
import app.engagement.FinishLesson
import app.flows.pages.LessonNavigationContext
import app.flows.pages.NavigationStrategy as LessonV2NavigationStrategy
import app.flows.steps.ApiService
import app.ui4.toViewLesson as toCourseDetails
import app.util.LocalDataStore
import app.util.storeNewEntry
import app.util.updateFlow
import course.presentation.model.Dichotomy as DichotomyDto
import course.presentation.model.ViewLessonActivity as LessonActivityDto
import course.presentation.model.Reading as ReadingDto
import course.presentation.model.Reflection as ReflectionActivityDto
import course.presentation.model.SingleChoice as SingleChoiceActivityDto
import course.presentation.model.StatementCards as StatementCardsDto
import course.presentation.model.Unsupported as UnsupportedDto
import course.presentation.model.ViewLesson as ViewLessonDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the per-step navigation state: nextStepHandler persists across prepareFeedback calls and
 * is replaced whenever the active activity changes.
 */
class FeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: LessonRepository,
    private val courseProgressManager: LessonProgressTracker,
    private val courseRepositoryProvider: CourseRepository,
    private val lessonProgressRepository: ProgressRepository,
    private val localDataStorage: LocalDataStore,
    private val productOnboardingManager: ApiService,
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
) : ViewModel() {

    /**
     * Every update replaces the whole state with a copy, so fields not named in a copy keep their
     * previous values, including a stored error.
     */
    private val uiState = MutableStateFlow(LessonV2ScreenUIState())
    /**
     * Assigned in the init coroutine before loadLesson runs; loadLesson reads it, so reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var courseRepository: CourseDataSource
    /**
     * Null until the first prepareFeedback call picks a strategy from the lesson's first activity.
     */
    private var nextStepHandler: LessonV2NavigationStrategy? = null
    /**
     * Exposes the same flow object the methods write to, so observers see every step.
     */
    val uiStateFlow = uiState

    init {
        // The provider call must finish before loadLesson, which needs courseRepository for
        // metadata.
        viewModelScope.launch {
            courseRepository = courseRepositoryProvider.getCourseRepository()
            // The "lessonId" key is required; if it is missing, the !! throws before loadLesson's
            // try block is reached.
            loadLesson(savedStateHandle["lessonId"]!!)
        }
    }

    private suspend fun loadLesson(lessonId: Int) {
        try {
            uiState.value = uiState.value.copy(isLoading = true)
            // A failed fetch, or a result that is not a Lesson, throws here and ends in the catch
            // below.
            val lesson = repository.fetchById(lessonId).getOrThrow() as Lesson
            // Metadata is optional: a failed lookup becomes null, and slug and image fall back to
            // empty strings.
            val metadata = courseRepository.getCourseDetails(lesson.courseUuid).getOrDefault(null)
            // Progress is looked up by the user lesson id as a string; a lesson without userLesson
            // throws here.
            val lessonProgress = lessonProgressRepository.getLocalCourse(lesson.userLesson!!.id.toString()).getOrThrow()
            val courseDetails = lesson.toCourseDetails(lessonProgress, metadata?.slug ?: "", metadata?.imageUrl ?: "")

            // lessonWasCompleted is captured from completedAt at load time, so submissions made
            // later in this session do not change it. The onboarding values default to false and 1
            // when the saved state lacks them.
            uiState.value = uiState.value.copy(
                lesson = courseDetails,
                isLoading = false,
                isPartOfOnboarding = savedStateHandle["isPartOfOnboarding"] ?: false,
                productOnboardingIteration = savedStateHandle["onboardingIteration"] ?: 1,
                gamificationEnabled = userFeatureFlagsProvider.isGamificationEnabled(),
                lessonWasCompleted = courseDetails.userLesson?.completedAt != null)
            // Runs the first step right after loading, so the first activity's screen is set
            // without a user action.
            prepareFeedback()
        } catch (e: Throwable) {
            // Clears loading and keeps the error; other state fields stay as they were.
            uiState.value = uiState.value.copy(isLoading = false, error = e)
        }
    }

    /**
     * Reads the current screen and activity from uiState and advances one step from them, so
     * callers must not change those fields between steps.
     */
    suspend fun prepareFeedback() {
        try {
            val lesson = uiState.value.lesson
            val currentScreen = uiState.value.currentScreen
            val currentItem = uiState.value.activeLessonActivityUuid

            if (nextStepHandler == null) {
                // The first handler is chosen from the first activity. matchesScreen then decides
                // whether the lesson starts from navigateToNext or from the strategy's own
                // navigate.
                val nextActivity = lesson!!.lessonActivities.first()
                selectNextStepHandler(nextActivity)
            }
            // When the handler's matchesScreen accepts the current screen, the next activity is
            // taken in list order. Otherwise the handler builds the event from the context.
            val nextNavigationEvent = if (nextStepHandler!!.matchesScreen(currentScreen)) {
                navigateToNext(currentItem, lesson!!)
            } else {
                nextStepHandler!!.navigate(LessonNavigationContext(
                    currentScreen = currentScreen,
                    currentLessonActivityUuid = currentItem,
                    lesson = lesson!!,
                    isPartOfOnboarding = uiState.value.isPartOfOnboarding))
            }
            // Switch the handler when the navigation moved to another activity
            if (nextNavigationEvent.currentLessonActivityUuid != currentItem) {
                // Feedback events carry no activity uuid, so reaching the end leaves the handler
                // unchanged.
                nextNavigationEvent.currentLessonActivityUuid?.let { uuid ->
                    val nextItem = lesson.lessonActivities.find {
                        it.uuid == uuid
                    }
                    // The uuid must belong to this lesson; otherwise the !! throws and the step
                    // ends in the error state.
                    selectNextStepHandler(nextItem!!)
                }
            }

            // Submit current lesson activity
            if (nextNavigationEvent.needToCompleteLessonActivity
                && uiState.value.lesson?.userLesson?.status != UserLessonStatusDto.Completed) {
                // Skipped when the user lesson is already Completed, so revisiting a finished
                // lesson sends nothing. currentItem is still the activity being left, because the
                // state is updated only afterwards.
                uiState.value = uiState.value.copy(isLoading = true)
                val userLesson = uiState.value.lesson!!.userLesson!!
                // On failure getOrThrow throws, the state update below is skipped, and the screen
                // stays on the current activity with the error set.
                courseProgressManager.submitAnswers(userLesson.id, listOf(currentItem!!)).getOrThrow()
            }

            // Copies from the current value, so an error recorded inside navigateToNext survives
            // this update.
            uiState.value = uiState.value.copy(
                    lesson = lesson,
                    currentScreen = nextNavigationEvent.screen,
                    activeLessonActivityUuid = nextNavigationEvent.currentLessonActivityUuid,
                    isLoading = false,
                    lessonNavigationEvent = nextNavigationEvent,
            )
        } catch (e: Throwable) {
            // Any failure in the step, including the !! checks, lands here.
            uiState.value = uiState.value.copy(isLoading = false, error = e)
        }
    }

    /**
     * Stores the lesson in the local data store and puts the returned id, plus the two flags, into
     * the feedback route. The event has no activity uuid.
     */
    private suspend fun buildFeedbackRoute(viewLessonDto: ViewLessonDto, needToCompleteLessonActivity: Boolean): LessonNavigationEvent {
        val intentId = localDataStorage.storeNewEntry(viewLessonDto, ViewLessonDto::class, false)
        val needToCompleteLessonActivity = needToCompleteLessonActivity
        val isPartOfOnboarding = uiState.value.isPartOfOnboarding
        val lessonWasCompleted = uiState.value.lessonWasCompleted
        // With intentId 7, not onboarding and a completed lesson, this gives
        // "feedback/7?isPartOfOnboarding=false?lessonWasCompleted=true".
        val route = "feedback/$intentId?isPartOfOnboarding=$isPartOfOnboarding?lessonWasCompleted=$lessonWasCompleted"
        return LessonNavigationEvent(LessonCompleteRoute.INSTANCE, route, needToCompleteLessonActivity = needToCompleteLessonActivity)
    }

    private suspend fun buildNextRoute(lastActivityNumber: Int, nextActivity: LessonActivityDto, courseDetailsDto: ViewLessonDto,
                               needToCompleteLessonActivity: Boolean): LessonNavigationEvent {
        // Maps activity positions into a band that starts at 0.1. With 5 activities and
        // lastActivityNumber 1: start = 2/5*0.79999995+0.1 ≈ 0.42 and end = 3/5*0.79999995+0.1 ≈
        // 0.58.
        val startProgress = (lastActivityNumber + 1).toFloat() / courseDetailsDto.lessonActivities.size * 0.79999995f + 0.1f
        val endProgress = (lastActivityNumber + 2).toFloat() / courseDetailsDto.lessonActivities.size * 0.79999995f + 0.1f
        // A new entry is stored on every call, and its id goes into the screen's route.
        val intentId = localDataStorage.storeNewEntry(courseDetailsDto, ViewLessonDto::class, false)
        // Each supported type maps to its own route object with the same progress, id and uuid
        // arguments; the event's uuid lets prepareFeedback switch handlers.
        when(nextActivity) {
            is ReadingDto -> {
                return LessonNavigationEvent(
                    screen = ReaderLessonRoute.readerRoute,
                    route = ReaderLessonRoute.readerRoute.buildRoute(startProgress, endProgress, intentId, nextActivity.uuid),
                    currentLessonActivityUuid = nextActivity.uuid,
                    needToCompleteLessonActivity = needToCompleteLessonActivity
                )
            }
            is StatementCardsDto -> {
                return LessonNavigationEvent(
                    screen = StatementCardScreenRoute.ROUTE,
                    route = StatementCardScreenRoute.ROUTE.buildRoute(
                        startProgress = startProgress, endProgress = endProgress,
                        intentId = intentId,
                        uuid = nextActivity.uuid
                    ),
                    currentLessonActivityUuid = nextActivity.uuid,
                    needToCompleteLessonActivity = needToCompleteLessonActivity
                )
            }
            is ReflectionActivityDto -> {
                return LessonNavigationEvent(
                    screen = ReflectionScreenRoute.ROUTE,
                    route = ReflectionScreenRoute.ROUTE.buildRoute(
                        startProgress = startProgress, endProgress = endProgress,
                        intentId = intentId,
                        uuid = nextActivity.uuid
                    ),
                    currentLessonActivityUuid = nextActivity.uuid,
                    needToCompleteLessonActivity = needToCompleteLessonActivity
                )
            }
            is SingleChoiceActivityDto -> {
                return LessonNavigationEvent(
                    screen = SingleChoiceScreenRoute.ROUTE,
                    route = SingleChoiceScreenRoute.ROUTE.buildRoute(
                        startProgress = startProgress, endProgress = endProgress,
                        intentId = intentId,
                        uuid = nextActivity.uuid
                    ),
                    currentLessonActivityUuid = nextActivity.uuid,
                    needToCompleteLessonActivity = needToCompleteLessonActivity
                )
            }
            is DichotomyDto -> {
                return LessonNavigationEvent(
                    screen = DichotomyLessonRoute.dichotomyRoute,
                    route = DichotomyLessonRoute.dichotomyRoute.buildRoute(startProgress, endProgress, intentId, nextActivity.uuid),
                    currentLessonActivityUuid = nextActivity.uuid,
                    needToCompleteLessonActivity  = needToCompleteLessonActivity
                )
            }
            is UnsupportedDto -> throw UnsupportedOperationException("Unsupported next activity type: ${nextActivity::class.simpleName}")
        }
    }

    /**
     * Finds the current activity by uuid and treats the list entry after it as next.
     */
    private suspend fun navigateToNext(currentUuid: String?, lessonDto: ViewLessonDto): LessonNavigationEvent {
        val activityIndex = lessonDto.lessonActivities.indexOfFirst {
            it.uuid == currentUuid
        }
        // currentUuid must match an activity: indexOfFirst returns -1 otherwise, and indexing with
        // -1 throws.
        val currentActivity = lessonDto.lessonActivities[activityIndex]
        val nextActivity = lessonDto.lessonActivities.getOrNull(activityIndex + 1)

        // Only a reading activity is marked for completion when the user leaves it; every other
        // type passes false.
        val currentActivityNeedsToBeCompleted = currentActivity is ReadingDto

        if (nextActivity != null) {
            return buildNextRoute(activityIndex, nextActivity, lessonDto, currentActivityNeedsToBeCompleted)
        } else {
            // Reached only after the last activity, when getOrNull returns null.
            val lessonDomain = uiState.value.lesson!!.toDomain()
            // Outside onboarding, the finish is tracked as a FinishLesson activity; inside
            // onboarding, the user state is refreshed instead.
            if (!uiState.value.isPartOfOnboarding) {
                courseProgressManager.activityManager.trackUserActivity(FinishLesson(lessonDomain.uuid))
            }
            if (uiState.value.isPartOfOnboarding) {
                try {
                    productOnboardingManager.refreshUserStateForced().getOrThrow()
                } catch (e: Throwable) {
                    // A failed refresh is recorded but does not stop the feedback route from being
                    // returned.
                    uiState.updateFlow { it.copy(error = e) }
                }
            }
            return buildFeedbackRoute(lessonDto, currentActivityNeedsToBeCompleted)
        }
    }

    /**
     * The when covers each activity type and creates a new strategy instance on every call.
     */
    private fun selectNextStepHandler(item: LessonActivityDto) {
        // The second argument tells the strategy which activity type it handles
        this.nextStepHandler = when(item) {
            is ReadingDto -> LessonV2NavigationStrategy(localDataStorage, 1)
            is StatementCardsDto -> LessonV2NavigationStrategy(localDataStorage, 4)
            is ReflectionActivityDto -> LessonV2NavigationStrategy(localDataStorage, 2)
            is SingleChoiceActivityDto -> LessonV2NavigationStrategy(localDataStorage, 3)
            is DichotomyDto -> LessonV2NavigationStrategy(localDataStorage, 0)
            is UnsupportedDto -> LessonV2NavigationStrategy(localDataStorage, 5)
        }
    }
}
