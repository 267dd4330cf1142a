/*
 * Reader event carrying the course-finished route, emitted when the next lesson is the last.
 */
package app.onboarding3

data class NavigateToProgramsListCompleted(val route: String) : ReaderEvent
