/*
 * Home event carrying the Throwable for an error dialog; equality follows that error.
 */
package app.home2

import app.input.HomeEvent

data class ShowErrorDialog(val error: Throwable) : HomeEvent()
