/*
 * Drives a lesson's feedback screen: it loads the lesson when created, takes rating, text, submit,
 * finish and retry input, and publishes a state flow plus a buffered flow of navigation events. On
 * submit it logs the feedback, then updateNavigation chooses between leaving the screen and
 * opening the next lesson. Opening the next lesson needs autoNavigate and nextLesson, both set by
 * fetchNextLesson from a feature flag and a use case, so that call must finish before submit. The
 * isRetrying and isBlocked flags feed canNavigateTo and can veto navigation.
 */
package app.onboarding3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.course.model.CurrentLesson
import app.courses2.CurrencyRepository
import app.courses2.LessonProgressTracker
import app.coroutine.LessonCompletionUseCase
import app.engagement.UserActivityPopupManager
import app.navigation2.CourseFinishedRoute
import app.navigation2.CourseV2LessonRoute
import app.util.LocalDataStore
import course.presentation.model.ViewLesson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class LessonFeedbackScreenUIState(
	val feedback: String,
	val rating: Int?,
	val lessonType: LessonType?,
	val navigateBack: Boolean,
	val isLoading: Boolean,
	val lesson: ViewLesson?,
	val nextLessonName: String?,
	val isPartOfOnboarding: Boolean
)

class ReaderViewModel(
	savedStateHandle: SavedStateHandle,
	private val courseProgressManager: LessonProgressTracker,
	private val analyticsManager: AnalyticsManager,
	internal val localDataStorage: LocalDataStore,
	private val userActivityManager: UserActivityPopupManager,
	private val getLastAvailableLessonUseCase: LessonCompletionUseCase,
	private val courseFeatureFlagsProvider: CurrencyRepository
) : ViewModel() {
	/**
	 * Starts with no lesson, rating or feedback, not loading and not part of onboarding.
	 */
	private val uiState = MutableStateFlow(
		LessonFeedbackScreenUIState(
			feedback = "",
			rating = null,
			lessonType = LessonType.Reader,
			navigateBack = false,
			isLoading = false,
			lesson = null,
			nextLessonName = null,
			isPartOfOnboarding = false
		)
	)

	/**
	 * Exposes the mutable flow itself, so holders of uiStateFlow or _uiState read and can write
	 * the same state.
	 */
	val uiStateFlow = uiState
	internal val _uiState get() = uiState
	/**
	 * With no replay, events emitted while nothing collects are lost, and tryEmit fails only once
	 * five events wait for a slow collector.
	 */
	private val navigationEvents = MutableSharedFlow<ReaderEvent>(extraBufferCapacity = 5)
	val navigationEventsFlow = navigationEvents

	internal var nextLesson: CurrentLesson? = null
	private var autoNavigate: Boolean = false
	internal var isRetrying: Boolean = false
	internal var isBlocked: Boolean = false

	init {
		viewModelScope.launch {
			try {
				// The lesson the feedback route stored (LessonFeedbackLoadContinuation).
				loadLesson(savedStateHandle)
			} catch (error: Throwable) {
				// Any failure of the initial load becomes a request to leave the screen.
				uiState.update { it.copy(navigateBack = true) }
			}
		}
	}

	private fun updateNavigation() {
		when {
			// Opens the next lesson only if autoNavigate was on at the last fetch and the loaded
			// lesson still passes canNavigateTo, and a null lesson counts as false. Otherwise the
			// screen goes back, clearing isLoading if submit set it.
			autoNavigate && uiState.value.lesson
				?.let { canNavigateTo(it) } ?: false -> navigateToNextLesson()

			uiState.value.isLoading -> uiState.value = uiState.value.copy(
				navigateBack = true,
				isLoading = false
			)

			else -> uiState.value = uiState.value.copy(navigateBack = true)
		}
	}

	fun navigateToNextLesson() {
		// With no fetched next lesson, because the flag was off or the lookup failed, the screen
		// just goes back.
		val nextLesson = nextLesson ?: run {
			uiState.update { it.copy(navigateBack = true, isLoading = false) }
			return
		}
		if (nextLesson.isLastLesson) {
			// The finished route gets the current course uuid, which may be null, and a fixed 0.
			navigationEvents.tryEmit(
				NavigateToProgramsListCompleted(
					CourseFinishedRoute.buildRoute(
						CourseFinishedRoute.INSTANCE, uiState.value.lesson?.courseUuid, 0
					)
				)
			)
			return
		}
		// A next lesson without a user lesson has no id to route to, so the screen goes back
		// instead.
		nextLesson.lesson.userLesson?.let {
			navigationEvents.tryEmit(
				NavigateToNextAvailableLesson(
					CourseV2LessonRoute.buildRouteForLesson(CourseV2LessonRoute.INSTANCE, it.id)
				)
			)
		} ?: uiState.update { it.copy(navigateBack = true, isLoading = false) }
	}

	internal suspend fun fetchNextLesson(lesson: ViewLesson) {
		// Recomputed on every call, so the flag value from the latest fetch decides what
		// updateNavigation does.
		autoNavigate = courseFeatureFlagsProvider.isNewLogicLessonOnCompletedEnabled()
		if (autoNavigate && canNavigateTo(lesson)) {
			// getOrNull turns a failed lookup into null, which navigateToNextLesson treats as
			// having no next lesson.
			nextLesson = getLastAvailableLessonUseCase.fetchLessonCompletion().getOrNull()
		} else {
			nextLesson = null
		}
	}

	private suspend fun fetchContent() {
		try {
			val rating = uiState.value.rating

			// The loading state shows only when a rating exists: a rating of 4 gives true, and no
			// rating gives false.
			uiState.value = uiState.value.copy(isLoading = rating != null)
			uiState.value.lesson?.let {
				// The last argument is true outside onboarding, and getOrThrow turns a failed
				// result into an exception for the catch below.
				courseProgressManager.logLessonEvent(
					it.toDomain(),
					uiState.value.feedback,
					rating,
					uiState.value.isPartOfOnboarding.not()
				).getOrThrow()
			}
		} catch (error: Exception) {
			// Other errors are swallowed so the finally block still navigates, while cancellation
			// is rethrown to end the coroutine.
			if (error is CancellationException) throw error
		} finally {
			// Runs after success, failure or a missing lesson alike, so every submit ends in a
			// navigation decision.
			updateNavigation()
		}
	}

	fun canNavigateTo(lesson: ViewLesson): Boolean {
		// Refuses this one course slug, and also refuses while a retry or a block is in progress.
		return lesson.courseSlug != "your-detox-plan"
				&& isRetrying.not()
				&& isBlocked.not()
	}

	fun handleInput(input: LessonFeedbackEvent) {
		viewModelScope.launch {
			when (input) {
				is LessonFeedbackEvent.Submit -> fetchContent()
				is RatingChanged -> uiState.update { it.copy(rating = input.hasHighlightedEmoji) }
				is FeedbackChanged -> uiState.update { it.copy(feedback = input.feedback) }
				is Finish -> {
					navigationEvents.emit(NavigateBack)
				}

				Retry -> {
					// isRetrying is true only while emit runs, which suspends only when the buffer
					// is full, and during that window canNavigateTo refuses.
					isRetrying = true
					navigationEvents.emit(LessonFeedbackNavigation.RetryLesson)
					isRetrying = false
				}
			}
		}
	}
}
