/*
 * Pairs an answer option's label text with its OfferingsResult status.
 */
package app.ui5

import app.metadata.OfferingsResult

data class AnswerOptionState(
    val label: String,
    val status: OfferingsResult,
)
