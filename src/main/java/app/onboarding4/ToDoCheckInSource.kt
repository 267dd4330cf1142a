/*
 * Builds the check-in onboarding sequence with a to-do screen, filled from the to-do repository,
 * inserted right after the first mood tracker screen. fetch loads the inherited base screens,
 * finds the mood tracker, fetches to-dos and returns a read-only copy with the screen added.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.courses2.LessonRepository
import app.flows.steps.StrategyType
import app.learning.LessonListLoader
import app.learning.ShortCourseSwitch
import app.onboarding.promo.ToDosScreenData
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen
import app.todos.ToDoRepository
import app.todos.data.ToDoApiRepository

/**
 * Variation of the other screen types where we add the ToDo screen directly after the Mood tracker
 */
class ToDoCheckInSource(
    context: Context,
    userManager: AuthRepository,
    applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    userFeatureFlagsProvider: UserFeatureFlagsProvider,
    lessonRepository: LessonRepository,
    getFirstFiveLessonNamesUseCase: LessonListLoader,
    private val toDoRepository: ToDoRepository
) : DefaultOnboardingScreensProvider(
    context,
    userManager,
    applyToShortCourseIfNeededUseCase,
    userFeatureFlagsProvider,
    lessonRepository,
    getFirstFiveLessonNamesUseCase
) {
    override fun getSchedule(): StrategyType = StrategyType.CheckIn

    override suspend fun fetch(): List<ProductOnboardingScreen> {
        val screens = loadScreens(this).getOrThrow()
        // If no mood tracker is present, -1 + 1 puts the to-do screen at the start of the list.
        val indexOfMoodScreen = screens.indexOfFirst { it.type == ItemKind.MOOD_TRACKER }
        val toDos = (toDoRepository as ToDoApiRepository).fetchToDos().getOrNull().orEmpty()
        return screens.toMutableList().apply {
            add(
                index = indexOfMoodScreen + 1,
                element = ProductOnboardingScreen(
                    type = ItemKind.TODO,
                    todosScreenData = ToDosScreenData(toDos)
                )
            )
        }.toList()
    }
}
