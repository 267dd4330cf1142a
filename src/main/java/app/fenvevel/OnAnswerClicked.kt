/*
 * Input carrying the uuid of the option the user tapped.
 */
package app.fenvevel

data class OnAnswerClicked(val selectedAnswerUuid: String) : FenveVelInput
