/*
 * Builds the check-in onboarding sequence by taking the screens the inherited loader produces and
 * inserting one AI screen right after the first mood tracker screen. fetch loads the base list,
 * finds the mood tracker position, then returns a read-only copy with the extra screen added.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.courses2.LessonRepository
import app.flows.steps.StrategyType
import app.learning.LessonListLoader
import app.learning.ShortCourseSwitch
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen

/**
 * Variation of the other screen types where we add the AI screen directly after the Mood tracker
 */
class AiCheckInSource(
    context: Context,
    userManager: AuthRepository,
    applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    userFeatureFlagsProvider: UserFeatureFlagsProvider,
    lessonRepository: LessonRepository,
    getFirstFiveLessonNamesUseCase: LessonListLoader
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
        // A failed base load is rethrown by getOrThrow rather than yielding a partial list.
        val screens = loadScreens(this).getOrThrow()
        // indexOfFirst gives -1 when no mood tracker exists, so the insert index becomes 0 and the
        // AI screen goes first.
        val indexOfMoodScreen = screens.indexOfFirst { it.type == ItemKind.MOOD_TRACKER }
        return screens.toMutableList().apply {
            add(
                index = indexOfMoodScreen + 1,
                element = ProductOnboardingScreen(
                    type = ItemKind.AI,
                )
            )
        }.toList()
    }
}
