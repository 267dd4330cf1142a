/*
 * Turns a click callback into UI updates and analytics, with kind choosing the branch: kind 0
 * shows terms text or opens a link, and any other kind records a rating for the current summary.
 * The uiState must match the kind, holding a String for kind 0 and a FeedbackState otherwise.
 */
package app.aichat2

import app.chat3.SourceType

internal class ChatSummaryClickHandler(
    private val kind: Int,
    private val viewModel: PopupDependencies,
    private val uiState: androidx.compose.runtime.MutableState<Any?>
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // Kind 0 expects ClickedItemData and every other kind expects a Boolean; a wrong type
        // makes the cast throw.
        when (this.kind) {
            0 -> {
                val clickedItem = data as app.ui5.ClickedItemData

                when (clickedItem.type) {
                    app.ui5.ClickedItemType.TERMS -> {
                        // A missing or non-String DATA entry stores an empty string rather than
                        // null.
                        uiState.value = clickedItem.data["DATA"] as? String ?: ""
                    }
                    app.ui5.ClickedItemType.LINK -> {
                        // The URL entry must be a String; a missing entry makes this cast throw.
                        val url = clickedItem.data["URL"] as String
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                            this.data = android.net.Uri.parse(url)
                        }
                        // With no activity attached, the intent is built but nothing is started.
                        viewModel.activity?.startActivity(intent)
                    }
                }
            }
            else -> {
                val isPositive = data as Boolean
                (uiState.value as app.screens.content.FeedbackState).isPositive.value = isPositive
                (uiState.value as app.screens.content.FeedbackState).setFeedbackVisible(true)
                // Reads the view model's current summary state, so a click before loading finishes
                // sees null.
                val currentSummary = viewModel.summaryState.value.summary

                // Get summary analytics data
                val summaryCreationDate = currentSummary?.createdAt
                val summaryId = currentSummary?.id

                // Positive or negative clicks are logged only when a summary exists, but the
                // feedback view below is logged every time; with no summary, summaryId.toString()
                // sends the string "null".
                if (currentSummary != null) {
                    // Log based on feedback type
                    if (isPositive) {
                        // Log positive feedback click
                        viewModel.analytics.logPositiveRatingClick(
                            screenName = "SummaryScreen",
                            sourceType = SourceType.Summary,
                            sourceId = summaryId.toString(),
                            sourceCreatedAt = summaryCreationDate,
                            limit = null,
                            likePercent = null,
                            likeCount = null
                        )
                    } else {
                        // Log negative feedback click
                        viewModel.analytics.logNegativeRatingClick(
                            screenName = "SummaryScreen",
                            sourceType = SourceType.Summary,
                            sourceId = summaryId.toString(),
                            sourceCreatedAt = summaryCreationDate,
                            limit = null,
                            likePercent = null,
                            likeCount = null
                        )
                    }
                }

                // Log rating feedback view
                viewModel.analytics.logRatingFeedbackView(
                    screenName = "SummaryScreen",
                    sourceType = SourceType.Summary,
                    sourceId = summaryId.toString(),
                    sourceCreatedAt = summaryCreationDate
                )
            }
        }
    }
}
