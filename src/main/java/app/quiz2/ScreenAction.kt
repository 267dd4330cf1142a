package app.quiz2

/**
 * What the quiz screen hands to its view model (ToggleAnswer: an answer tapped).
 */
sealed class ScreenAction
