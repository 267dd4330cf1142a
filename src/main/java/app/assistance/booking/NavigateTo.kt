/*
 * Effect that SessionsViewModel emits to open a BookSession screen.
 */
package app.assistance.booking

data class NavigateTo(val screen: BookSession)
