/*
 * Maps a FeedbackData entry to a support-ticket mutation by translating its FeedbackType into the
 * matching FeedbackCategory subject, then sends it through the GraphQL client.
 */
package app.config

import app.graphql.CreateSupportTicketMutation
import app.graphql.GraphqlClient
import app.api.schema.CreateSupportTicketInput
import app.api.schema.FeedbackCategory
import app.util.mapResult
import feedback.FeedbackData
import user.presentation.model.FeedbackType

class FeedbackSender(private val apiManager: GraphqlClient) {
    suspend fun sendFeedback(feedback: FeedbackData): Result<Boolean> {
        // The when has no else branch, so adding a FeedbackType value stops compilation until it
        // is mapped here.
        val category = when (feedback.type) {
            FeedbackType.TECHNICAL_ISSUE -> FeedbackCategory.technicalIssue
            FeedbackType.EXPERIENCE -> FeedbackCategory.feedbackOnYourExperience
            FeedbackType.HOW_TO_USE -> FeedbackCategory.howToUse
            FeedbackType.ACCOUNT_MANAGEMENT -> FeedbackCategory.accountManagement
            FeedbackType.OTHER -> FeedbackCategory.other
        }
        val input = CreateSupportTicketInput(
            subject = category,
            message = feedback.message
        )
        val mutation = CreateSupportTicketMutation(input = input)

        // The response data is ignored, and the transform always yields true.
        return apiManager.executeMutation(mutation).mapResult(transform = { true }, errorMessage = "Failed to send feedback")
        }

}
