/*
 * Builds the check-in onboarding sequence with an articles screen, filled with fetched articles,
 * placed right after the first mood tracker screen. fetch loads the inherited base screens,
 * locates the mood tracker, queries the articles repository, then returns a read-only copy with
 * the new screen inserted.
 */
package app.onboarding4

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.courses2.LessonRepository
import app.flows.steps.StrategyType
import app.learning.LessonListLoader
import app.learning.ShortCourseSwitch
import app.onboarding.promo.ArticlesScreenData
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen
import app.articles.ArticlesRepository

/**
 * Variation of the other screen types where we add the Articles screen directly after the Mood tracker
 */
class ArticlesCheckInSource(
    context: Context,
    userManager: AuthRepository,
    applyToShortCourseIfNeededUseCase: ShortCourseSwitch,
    userFeatureFlagsProvider: UserFeatureFlagsProvider,
    lessonRepository: LessonRepository,
    getFirstFiveLessonNamesUseCase: LessonListLoader,
    private val articlesRepository: ArticlesRepository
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
        // A failed base load propagates as an exception from getOrThrow.
        val screens = loadScreens(this).getOrThrow()
        // With no mood tracker the index is -1, so the articles screen lands at position 0.
        val indexOfMoodScreen = screens.indexOfFirst { it.type == ItemKind.MOOD_TRACKER }
        // An articles lookup failure becomes an empty list, so the screen is still inserted, just
        // with no articles.
        val articles = articlesRepository.searchWithDefaults(tags = null, offset = 0, style = 3).getOrNull().orEmpty()
        return screens.toMutableList().apply {
            add(
                index = indexOfMoodScreen + 1,
                element = ProductOnboardingScreen(
                    type = ItemKind.ARTICLES,
                    articlesScreenData = ArticlesScreenData(articles)
                )
            )
        }.toList()
    }
}
