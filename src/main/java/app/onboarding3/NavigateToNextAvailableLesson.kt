/*
 * Reader event carrying a route built from the next user lesson's id.
 */
package app.onboarding3

data class NavigateToNextAvailableLesson(val route: String) : ReaderEvent
