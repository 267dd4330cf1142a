package aichat

/** The AI chat's feature flags, each read when asked. */
interface AiChatFeatureFlagsProvider {
    suspend fun isResponsesApiEnabled(): Boolean

    suspend fun isMentalTestsBreakdownEnabled(): Boolean

    suspend fun isQuizBreakdownEnabled(): Boolean

    suspend fun isChatSummaryEnabled(): Boolean

    suspend fun isToneOfVoiceEnabled(): Boolean
}
