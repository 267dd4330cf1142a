/*
 * Pairs a FeedbackCategory subject with a free text message in one immutable value.
 */
package app.api.schema

data class CreateSupportTicketInput(
    val subject: FeedbackCategory,
    val message: String,
)
