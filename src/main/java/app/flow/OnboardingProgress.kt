/*
 * Serializable onboarding state: version, current section, quiz and input results, completion
 * flag.
 */
package app.flow

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode.
 */
@Serializable
data class OnboardingProgress(
    val onboardingVersion: String = "",
    val currentSectionUUID: String? = null,
    val quizResults: List<QuizResult> = emptyList(),
    val inputResults: List<InputResult> = emptyList(),
    val isOnboardingCompleted: Boolean = false,
)
