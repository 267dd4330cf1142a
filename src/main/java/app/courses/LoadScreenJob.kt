/*
 * Loads the home screen header in stages. It sets the loading flags, reads the stored locale and
 * the current plan, then starts the lesson, fenveVel and today-flags loads concurrently while it
 * fetches the migration flag. The three results are awaited together, and the last failure among
 * them is reported through onResult. One final state update then writes everything and clears
 * isLoadingHeader. Any other throw clears both loading flags and is reported the same way, while
 * cancellation is rethrown.
 */
package app.courses

import Hj.u0_2
import app.course.model.CurrentLesson
import app.course.model.Lesson
import app.home.model.ViewHomeFenveVel
import app.util.updateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import status.ProductType

class LoadScreenJob(
    private val viewModel: HomeDataLoader,
    private val uiState: u0_2,
    private val onResult: (Any) -> Unit,
) {
    /**
     * The async loads are children of the receiver scope; any throw here other than cancellation is
     * reported through the catch block.
     */
    suspend fun CoroutineScope.execute() {
        // Holds the exception of the last failed response and stays null when all three loads
        // succeed.
        var loadThrowable: Throwable? = null
        try {
            val isNewLogicEnabled = viewModel.courseFeatureFlags.isNewLogicLessonOnRoutineEnabled()
            uiState.updateFlow { it.copy(isLoadingHeader = true) }

            val savedLocaleResult = viewModel.environmentManager.getStoredLocaleResult().getOrNull()
            // A missing locale or any language other than "en" counts as not English, so
            // isAppLocaleRuLanguage becomes true.
            val isAppLocaleEnLanguage = savedLocaleResult?.appLocale?.locale?.language == "en"
            uiState.updateFlow {
                it.copy(
                    isLoadingHeader2 = false,
                    isAppLocaleRuLanguage = !isAppLocaleEnLanguage,
                )
            }

            val currentPlan = viewModel.planRepository.fetchCurrentPlan().getOrNull()
            // A plan counts as completed only when it exists and has no pending step, so a failed
            // plan fetch gives false.
            val isPlanCompleted = currentPlan != null && currentPlan.pendingStep == null
            val isNeedRequestLesson = isPlanCompleted && currentPlan!!.lesson != null

            // Each branch yields a Deferred, so the awaited list always holds the lesson at index
            // 0, fenveVel at 1 and flags at 2. The casts below rely on this order.
            val currentLessonDeferred = if (isNeedRequestLesson) {
                async { viewModel.lessonRepository.fetchById(currentPlan!!.lesson!!.id) }
            } else {
                async { viewModel.resolveLesson(isNewLogicEnabled) }
            }
            val fenveVelDeferred = async { viewModel.fetchFenveVel() }
            // Today's flags are fetched only for an unfinished plan, and a completed plan gets an
            // immediate empty success.
            val todayFlagsDeferred = if (!isPlanCompleted) {
                async { viewModel.userToDoForToday.fetch() }
            } else {
                async { Result.success(emptyList<HomeCourseLesson>()) }
            }

            // Runs while the async loads are in flight, and a failed fetch leaves the flag null.
            val needToShowMigrationPopup =
                viewModel.migrationState.fetchProducts(ProductType.CoursesV2).getOrNull()?.needToShowMigrationPopup

            val responses = listOf(
                currentLessonDeferred,
                fenveVelDeferred,
                todayFlagsDeferred,
            ).awaitAll()

            // Keep the last failure among the responses.
            responses.forEach { response ->
                loadThrowable = response.exceptionOrNull() ?: loadThrowable
            }

            val rawLesson = responses[0].getOrNull()
            // When the lesson comes from the plan it is wrapped here, so lessonNumber 1 of
            // lessonsCount 1 makes showMoodPrompt and lastLessonInChain both true. Otherwise
            // resolveLesson has already returned a CurrentLesson.
            val currentLesson = when {
                isNeedRequestLesson -> {
                    val lesson = (rawLesson as Lesson?)!!
                    CurrentLesson(
                        lesson = lesson,
                        isCompleted = lesson.userLesson?.completedAt != null,
                        showMoodPrompt = currentPlan!!.lessonNumber == 1,
                        lastLessonInChain = currentPlan.lessonNumber == currentPlan.lessonsCount,
                    )
                }

                else -> rawLesson as CurrentLesson?
            }
            // A null lesson counts as not completed.
            val activateEndingScreen = currentLesson?.isCompleted == true
            val fenveVel = responses[1].getOrNull() as ViewHomeFenveVel?
            val todoFlags = responses[2].getOrNull() as List<HomeCourseLesson>?

            viewModel.publishTodayFlags(uiState, null)

            // The error event goes out before the final state update, which still carries the
            // results that succeeded.
            loadThrowable?.let {
                onResult(ErrorEvent(it))
            }

            uiState.updateFlow {
                it.copy(
                    isLoadingHeader = false,
                    throwable = loadThrowable,
                    currentLesson = currentLesson,
                    activateEndingScreen = activateEndingScreen,
                    isPlanCompleted = isPlanCompleted,
                    currentPlan = currentPlan,
                    todoFlags = todoFlags,
                    fenveVel = fenveVel,
                    needToShowMigrationPopup = needToShowMigrationPopup,
                )
            }
        } catch (e: Throwable) {
            // Cancellation must propagate so that the scope's cancellation is not turned into an
            // error event.
            if (e is CancellationException) throw e
            uiState.updateFlow { it.copy(isLoadingHeader = false, isLoadingHeader2 = false, throwable = e) }
            onResult(ErrorEvent(e))
        }
    }
}
