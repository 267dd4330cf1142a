package app.ui4

import aichat.model.AssistantConversationSummary
import aichat.model2.ViewAssistantConversationSummary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The summary as the summaries list shows it, with its creation day (e.g. "14 Dec 2026") in the device's locale. */
fun AssistantConversationSummary.toFormattedItem(): ViewAssistantConversationSummary = ViewAssistantConversationSummary(
    id = id,
    title = title,
    tags = tags,
    createdAt = createdAt,
    updatedAt = updatedAt,
    feedback = feedback,
    conversationId = conversationId,
    contentText = contentText,
    formattedDate = SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(createdAt)),
)
