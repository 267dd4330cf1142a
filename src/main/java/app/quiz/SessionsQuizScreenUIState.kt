/*
 * Immutable quiz screen state. By default it is loading, with no error, zero progress, no screens
 * and no current screen.
 */
package app.quiz

import app.serial.SessionsViewScreen

data class SessionsQuizScreenUIState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val progress: Float = 0f,
    val screens: List<SessionsViewScreen> = emptyList(),
    val currentScreen: SessionsViewScreen? = null
)
