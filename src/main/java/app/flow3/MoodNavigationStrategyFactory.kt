package app.flow3

/**
 * MoodNavigationStrategyFactory
 *
 * Holds the available mood navigation strategies.
 *
 */
data class MoodNavigationStrategyFactory(
	val cjmMoodNavigationStrategy: CjmMoodNavigationStrategy,
	val defaultMoodNavigationStrategy: DefaultMoodNavigationStrategy,
	val onboardingNavigationStrategy: OnboardingCoordinator
) {

}
