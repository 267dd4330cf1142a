/*
 * Immutable state holding the intro messages shown by the screen.
 */
package app.onboarding

data class WelcomeIntroScreenUiState(
    val welcomeIntroMessages: List<String>
)
