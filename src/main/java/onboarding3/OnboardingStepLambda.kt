/*
 * Runs the first load of onboarding: the repository result becomes view data, the host picks a
 * section, and the UI state receives the model and free-access flag before the section's first
 * screen is prepared. Every failure is logged and turned into an error state.
 */
package onboarding3

import app.explore.ErrorStateUpdater
import app.migration.FreeAccessFlagReader
import app.fenvevel.intro.RiveStateUpdater
import app.util.logNonFatalException
import app.util.updateFlow
import onboarding.presentation.data.ViewScreen
import onboarding.presentation.data.toViewData

// Loads the onboarding model, picks the current section and shows its first screen.
class OnboardingStepLambda(private val host: OnboardingViewModel) {

    suspend operator fun invoke() {
        try {
            val model = host.onboardingRepository.loadWithFallback(forceRefresh = false).getOrThrow().toViewData()
            val questionIndex = host.findQuestionIndex(model)
            val section = model.sections[questionIndex]
            val isFreeAccess = (host.coreFeatureFlagsProvider as FreeAccessFlagReader).isFreeAccessEnabled()
            host.uiState.updateFlow(RiveStateUpdater(model, isFreeAccess, 9))
            // first() throws on a section without screens, and the cast throws for a screen of
            // another type; both end in the catch below.
            val initialScreen = section.screens.first() as ViewScreen
            host.prepareScreen(initialScreen, 0, questionIndex, section)
        } catch (t: Throwable) {
            t.logNonFatalException()
            host.uiState.updateFlow(ErrorStateUpdater(t, 29))
        }
    }
}
