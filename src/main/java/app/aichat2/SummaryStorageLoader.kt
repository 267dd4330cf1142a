package app.aichat2

import app.util.updateFlow
import aichat.model2.ViewAssistantConversationSummary

internal class SummaryStorageLoader(private val owner: FeedbackViewModel) {
    suspend operator fun invoke() {
        // A missing key, a missing stored summary or a failed tag load all end in the catch below,
        // since checkNotNull and getOrThrow throw.
        try {
            updateFlow(owner.feedbackState, { it.copy(isLoading = true) })

            // Retrieve the summary storage key
            val key = checkNotNull(owner.savedStateHandle.get<String>("summaryStorageKey"))

            // Retrieve the summary from local data storage
            val summary = checkNotNull(owner.localDataStorage.readValue(
                key,
                ViewAssistantConversationSummary::class, showToast = false
            ))

            // Log view event for analytics
            owner.analyticsManager.logSummaryScreenView(
                sourceCreatedAt = summary.createdAt,
                sourceId = summary.id.toString()
            )

            // Retrieve chat feedback tags
            val tags = owner.chatFeedbackTagRepository.loadChatList().getOrThrow()

            // Update the feedback state with the summary
            updateFlow(owner.feedbackState, {
                // Tags and summary are applied in one update, so the state never holds one without
                // the other.
                it.copy(isLoading = false, chatFeedbackTags = tags, summary = summary)
            })
        } catch (e: Exception) {
            // The error is set here and loading ends.
            updateFlow(owner.feedbackState, { it.copy(isLoading = false, error = e) })
        }
    }
}
