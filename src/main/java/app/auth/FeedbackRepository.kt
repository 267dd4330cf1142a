package app.auth

import feedback.FeedbackData

/** Sends a support message (FeedbackViewModel's repository; Koin binds FeedbackRepositoryImpl to it). */
interface FeedbackRepository {
    /** True once the ticket is filed; a failed Result carries the send's error. */
    suspend fun sendFeedback(request: FeedbackData): Result<Boolean>
}
