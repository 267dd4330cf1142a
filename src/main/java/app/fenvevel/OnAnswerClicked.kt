package app.fenvevel

import com.apollographql.apollo3.api.Optional

/**
 * Holds the tapped answer's uuid, which is kept as the selection until the question advances.
 */
data class OnAnswerClicked(val selectedAnswerUuid: String) : Optional()
