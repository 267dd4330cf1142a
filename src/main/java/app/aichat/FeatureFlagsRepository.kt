/*
 * Reads AI chat feature flags through FeatureFlagsProvider, each method sending a request with its
 * flag name and a default and reducing the reply to a Boolean. The five methods differ only in
 * name and default constant; all share the same cast and null fallback, so a change to that
 * handling must be made in each one.
 */
package app.aichat

import aichat.AiChatFeatureFlagsProvider
import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import featureflags.FeatureResult

/**
 * Each name and default pair forms one FeatureFlagRequest below, and the default is passed to the
 * provider along with the name.
 */
private const val FEATURE_FLAG_NAME_RESPONSES_API = "is_chat_responses_api_enabled"
private const val FEATURE_FLAG_VALUE_RESPONSES_API_DEFAULT = true
private const val FEATURE_FLAG_NAME_MENTAL_TESTS_BREAKDOWN = "ai_chat_mental_tests_breakdown_enabled"
private const val FEATURE_FLAG_VALUE_MENTAL_TESTS_BREAKDOWN_DEFAULT = false
private const val FEATURE_FLAG_NAME_QUIZ_BREAKDOWN = "is_quiz_breakdown_enabled"
private const val FEATURE_FLAG_VALUE_QUIZ_BREAKDOWN_DEFAULT = true
private const val FEATURE_FLAG_NAME_CHAT_SUMMARY = "ai_chat_summary"
private const val FEATURE_FLAG_VALUE_CHAT_SUMMARY_DEFAULT = false
private const val FEATURE_FLAG_NAME_TONE_OF_VOICE = "ai_chat_tone_of_voice"
private const val FEATURE_FLAG_VALUE_TONE_OF_VOICE_DEFAULT = false

internal class FeatureFlagsRepository(private val featureFlagsProvider: FeatureFlagsProvider) :
    AiChatFeatureFlagsProvider {
    /**
     * The reply is cast to a nullable FeatureResult: null gives false, a reply of another type
     * throws ClassCastException, and otherwise its on field is returned.
     */
    override suspend fun isResponsesApiEnabled(): Boolean =
        (
            featureFlagsProvider
                .saveSuspend(
                    FeatureFlagRequest(
                        FEATURE_FLAG_NAME_RESPONSES_API,
                        FEATURE_FLAG_VALUE_RESPONSES_API_DEFAULT,
                    ),
                ) as FeatureResult?
        )?.on ?: false

    /**
     * Same lookup for the mental tests breakdown flag, whose request default is false.
     */
    override suspend fun isMentalTestsBreakdownEnabled(): Boolean =
        (
            featureFlagsProvider
                .saveSuspend(
                    FeatureFlagRequest(
                        FEATURE_FLAG_NAME_MENTAL_TESTS_BREAKDOWN,
                        FEATURE_FLAG_VALUE_MENTAL_TESTS_BREAKDOWN_DEFAULT,
                    ),
                ) as FeatureResult?
        )?.on ?: false

    override suspend fun isQuizBreakdownEnabled(): Boolean =
        (
            featureFlagsProvider
                .saveSuspend(
                    FeatureFlagRequest(
                        FEATURE_FLAG_NAME_QUIZ_BREAKDOWN,
                        FEATURE_FLAG_VALUE_QUIZ_BREAKDOWN_DEFAULT,
                    ),
                ) as FeatureResult?
        )?.on ?: false

    /**
     * Like isResponsesApiEnabled, but for the chat summary flag with a request default of false.
     */
    override suspend fun isChatSummaryEnabled(): Boolean =
        (
            featureFlagsProvider
                .saveSuspend(
                    FeatureFlagRequest(
                        FEATURE_FLAG_NAME_CHAT_SUMMARY,
                        FEATURE_FLAG_VALUE_CHAT_SUMMARY_DEFAULT,
                    ),
                ) as FeatureResult?
        )?.on ?: false

    override suspend fun isToneOfVoiceEnabled(): Boolean =
        (
            featureFlagsProvider
                .saveSuspend(
                    FeatureFlagRequest(
                        FEATURE_FLAG_NAME_TONE_OF_VOICE,
                        FEATURE_FLAG_VALUE_TONE_OF_VOICE_DEFAULT,
                    ),
                ) as FeatureResult?
        )?.on ?: false
}
