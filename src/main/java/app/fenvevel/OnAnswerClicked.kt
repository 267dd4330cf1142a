package app.fenvevel

import app.checkin.ComposeUtils

/**
 * Holds the tapped answer's uuid, which is kept as the selection until the question advances.
 */
data class OnAnswerClicked(val selectedAnswerUuid: String) : ComposeUtils()
