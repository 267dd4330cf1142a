/*
 * Produces the chat strategy's onboarding screen list. It takes the inherited buildSteps output,
 * sorts it by screen kind and moves personalization ahead of coaches-found. It then appends a chat
 * ready-to-start screen and an Intercom first-conversation screen. A final in-place pass,
 * applyQuizProgress, sets quiz progress by position and gives coaches-found and chat
 * ready-to-start screens the Intercom screen's sessionId, so it must run after that screen is
 * added.
 */
package chat.onboarding

import android.content.Context
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.flows.steps.StrategyType
import app.localization.LocalizationProvider
import app.onboarding4.ConsultationsBookingFlow
import app.onboarding.promo.CoachesFoundScreenData
import app.onboarding.promo.IntercomFirstConversationScreenData
import app.onboarding.promo.QuizScreenData
import app.onboarding.promo.ReadyToStartScreenData
import app.onboarding.promo.ReadyToStartScreenType
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen
import app.ui.readyToStartRoute

class ChatOnboardingSteps(
    context: Context,
    private val userManager: AuthRepository,
    userFeatureFlagsProvider: UserFeatureFlagsProvider,
    productOnboardingRepository: LocalizationProvider,
) : ConsultationsBookingFlow(context, userManager, userFeatureFlagsProvider) {

    override val strategyType = StrategyType.Chat

    private fun MutableList<ProductOnboardingScreen>.applyQuizProgress() {
        var progress = 0
        // Throws NoSuchElementException when no INTERCOM screen is present; fetch appends one
        // before calling this.
        val intercomScreen = first { it.type == ItemKind.INTERCOM }
        forEachIndexed { index, productOnboardingScreen ->
            val screenData = productOnboardingScreen.screenData
            if (productOnboardingScreen.type == ItemKind.QUIZ && screenData is QuizScreenData) {
                // Counts quiz screens in list order: the first gets 0.5, the second 0.75, the
                // third 0.90, and any later one keeps its existing progress.
                progress++
                this[index] = this[index].copy(
                    screenData = screenData.copy(
                        progress = when (progress) {
                            1 -> 0.5f
                            2 -> 0.75f
                            3 -> 0.90f
                            else -> screenData.progress
                        }
                    )
                )
            } else if (productOnboardingScreen.type == ItemKind.COACHES_FOUND && screenData is CoachesFoundScreenData) {
                // Rebuilds the coaches-found data with skippedQuiz forced to true and the Intercom
                // screen's sessionId, copying the remaining fields across.
                this[index] = this[index].copy(
                    screenData = CoachesFoundScreenData(
                        title = screenData.title,
                        subtitle = screenData.subtitle,
                        backgroundImage = screenData.backgroundImage,
                        currentActiveSection = screenData.currentActiveSection,
                        numberOfLoaderSections = screenData.numberOfLoaderSections,
                        progress = screenData.progress,
                        skippedQuiz = true,
                        sessionId = intercomScreen.sessionId,
                    )
                )
            } else if (productOnboardingScreen.type == ItemKind.READY_TO_START && screenData is ReadyToStartScreenData) {
                // Only chat-type ready-to-start screens are tied to the Intercom session; other
                // types are left as they are.
                if (screenData.screenType == ReadyToStartScreenType.Chat) {
                    this[index] = this[index].copy(
                        screenData = ReadyToStartScreenData(
                            lessonName = screenData.lessonName,
                            funnelCourseSlug = screenData.funnelCourseSlug,
                            screenType = screenData.screenType,
                            sessionId = intercomScreen.sessionId,
                        )
                    )
                }
            }
        }
    }

    override suspend fun fetch(): Result<List<ProductOnboardingScreen>> {
        // Any exception from buildSteps, loadUser or the list handling becomes a failed Result
        // instead of propagating.
        return runCatching {
            val screens = buildSteps().getOrThrow()

            val user = userManager.loadUser().getOrThrow()
            val mutableScreens = screens.toMutableList()
            // The sort is stable and follows ItemKind declaration order, so screens of the same
            // kind keep their relative order.
            mutableScreens.sortWith(compareBy { it.type.ordinal })
            val personalizationScreen =
                mutableScreens.firstOrNull { it.type == ItemKind.PERSONALIZATION }
            val coachFoundScreen =
                mutableScreens.firstOrNull { it.type == ItemKind.COACHES_FOUND }
            // Move the personalization screen right before the coaches-found screen
            if (personalizationScreen != null && coachFoundScreen != null) {
                val personalizationIndex = mutableScreens.indexOf(personalizationScreen)
                val coachFoundIndex = mutableScreens.indexOf(coachFoundScreen)
                // Example: with personalization at 1 and coaches-found at 4, removing index 1
                // shifts coaches-found to 3, so inserting at 4 - 1 = 3 places personalization
                // directly before it. If coaches-found sits at 0, the personalization screen is
                // removed and not re-inserted.
                mutableScreens.removeAt(personalizationIndex)
                val targetIndex = coachFoundIndex - 1
                if (targetIndex >= 0) {
                    mutableScreens.add(targetIndex, personalizationScreen)
                }
            }

            // These are appended after the sort, so ready-to-start and then the Intercom screen
            // come last regardless of their ItemKind order.
            mutableScreens.add(
                readyToStartRoute(
                    id = "",
                    name = user.attributes.name,
                    funnelCourseSlug = null,
                    screenType = ReadyToStartScreenType.Chat,
                )
            )
            mutableScreens.add(
                ProductOnboardingScreen(
                    type = ItemKind.INTERCOM,
                    screenData = IntercomFirstConversationScreenData(),
                    screenName = "IntercomFirstConversationScreen",
                )
            )

            // Runs last so the Intercom screen added above can supply the sessionId.
            mutableScreens.applyQuizProgress()

            mutableScreens.toList()
        }
    }
}
