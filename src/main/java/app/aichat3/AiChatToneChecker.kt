package app.aichat3

import aichat.AiChatFeatureFlagsProvider
import aichat.ToneStateRepository
import app.aichat2.AnalyticsSettings
import app.aichat2.ToneRoutes
import interceptor.FeatureConfigSource
import navigation.NavEvent

// Sends the user to tone selection before opening the AI chat when no tone has been chosen yet.
class AiChatToneChecker(
    private val aiChatToneRepository: ToneStateRepository,
    private val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider
) : FeatureConfigSource {

    /**
     * Non-AI-chat routes, a disabled tone flag, or an already chosen tone all return the event
     * unchanged.
     */
    override suspend fun intercept(event: NavEvent): NavEvent? {
        if (event.route != AnalyticsSettings.AICHAT_ROUTE) return event

        if (!aiChatFeatureFlagsProvider.isToneOfVoiceEnabled()) return event

        // A failed lookup becomes null, so errors also redirect to tone selection.
        val state = aiChatToneRepository.getToneState().getOrNull()
        val toneState = state?.selectedToneId

        if (toneState.isNullOrEmpty()) {
            return NavEvent(route = ToneRoutes.TONE)
        }

        return event
    }

}
