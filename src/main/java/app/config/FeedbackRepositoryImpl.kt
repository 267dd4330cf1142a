package app.config

import app.auth.FeedbackRepository
import feedback.FeedbackData

/** The feedback repository over FeedbackSender, which files the message as a CreateSupportTicket mutation. */
class FeedbackRepositoryImpl(private val feedbackSender: FeedbackSender) : FeedbackRepository {
    override suspend fun sendFeedback(request: FeedbackData): Result<Boolean> = feedbackSender.sendFeedback(request)
}
