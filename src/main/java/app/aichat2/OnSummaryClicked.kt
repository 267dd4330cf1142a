/*
 * Summaries-list input that carries the conversation summary that was clicked.
 */
package app.aichat2

import aichat.model2.ViewAssistantConversationSummary

data class OnSummaryClicked(
    val summary: ViewAssistantConversationSummary
) : SummariesListInput()
