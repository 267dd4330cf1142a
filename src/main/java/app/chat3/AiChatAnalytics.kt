/*
 * Builds analytics events for AI chat ratings, feedback forms, the refresh popup and the summary
 * screen, and sends each one through logEvent. logEvent starts the tracking call on an
 * IO-dispatched coroutine scope that belongs to this instance. Every event uses the "ai_chat"
 * category, an action name and a "view" or "click" type. Parameters are string-to-string maps, and
 * the optional values are added only when they are non-null. Long timestamps are turned into
 * strings with formatUtcTimestamp before they go into a map. Every public method returns at once
 * without waiting for tracking, and because IO is multi-threaded, events logged one after another
 * may reach the manager in either order.
 */
package app.chat3

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.util.formatUtcTimestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AiChatAnalytics(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Nothing in this class cancels the scope, so a launched tracking call keeps running even
     * after the screen that triggered it has closed.
     */
    private val scope: CoroutineScope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    fun logRatingFeedbackView(
        screenName: String,
        sourceType: SourceType,
        requestText: String? = null,
        responseText: String? = null,
        summaryId: String? = null,
        summaryCreatedTs: Long? = null
    ) {
        val item = AnalyticsEvent(
            "ai_chat",
            "rating_feedback_form",
            "view",
            params = mutableMapOf<String, String>().apply {
                // screen_name and source are always present. The four optional keys below are left
                // out entirely when their values are null, so they are never sent as empty
                // strings.
                put("screen_name", screenName)
                put("source", sourceType.value)
                if (requestText != null) put("request_text", requestText)
                if (responseText != null) put("response_text", responseText)
                if (summaryId != null) put("summary_id", summaryId)
                // The timestamp is stored as text, for example a Long epoch value becomes whatever
                // UTC string formatUtcTimestamp produces. A null timestamp adds no key.
                if (summaryCreatedTs != null) put("summary_created_ts", summaryCreatedTs.formatUtcTimestamp())
            }
        )

        logEvent(item)
    }

    fun logRatingFeedbackClick(
        screenName: String,
        sourceType: SourceType,
        requestText: String? = null,
        responseText: String? = null,
        summaryId: String? = null,
        summaryCreatedTs: Long? = null,
        categories: ArrayList<String>,
        feedback: String
    ) {
        val item = AnalyticsEvent(
            "ai_chat",
            "rating_feedback_form",
            "click",
            params = mutableMapOf<String, String>().apply {
                put("screen_name", screenName)
                // Selected categories are joined with "/", so ["Inaccurate", "Too long"] becomes
                // "Inaccurate/Too long". An empty list still adds the key, with an empty value.
                put("category", categories.joinToString("/"))
                // description is always sent, even when the user typed nothing.
                put("description", feedback)
                put("source", sourceType.value)
                if (requestText != null) put("request_text", requestText)
                if (responseText != null) put("response_text", responseText)
                if (summaryId != null) put("summary_id", summaryId)
                if (summaryCreatedTs != null) put("summary_created_ts", summaryCreatedTs.formatUtcTimestamp())
            }
        )

        logEvent(item)
    }

    fun logRefreshPopupAnswer(answer: String) {
        val item = AnalyticsEvent(
            "ai_chat",
            "refresh_popup_answer",
            "click",
            params = mapOf<String, String>("answer" to answer)
        )

        logEvent(item)
    }

    fun logNegativeRatingClick(
        screenName: String,
        sourceType: SourceType,
        summaryId: String?,
        summaryCreatedTs: Long?,
        requestText: String?,
        responseText: String?,
        quizBreakdownId: String?
    ) {
        val item = AnalyticsEvent(
            "ai_chat",
            "negative_rating_click",
            "click",
            params = mutableMapOf<String, String>().apply {
                put("screen_name", screenName)
                put("source", sourceType.value)
                if (summaryId != null) put("summary_id", summaryId)
                if (summaryCreatedTs != null) put("summary_created_ts", summaryCreatedTs.formatUtcTimestamp())
                if (requestText != null) put("request_text", requestText)
                if (responseText != null) put("response_text", responseText)
                // Only the two rating-click events carry quiz_breakdown_id. The feedback form
                // events never include it.
                if (quizBreakdownId != null) put("quiz_breakdown_id", quizBreakdownId)
            }
        )

        logEvent(item)
    }

    fun logPositiveRatingClick(
        screenName: String,
        sourceType: SourceType,
        summaryId: String?,
        summaryCreatedTs: Long?,
        requestText: String?,
        responseText: String?,
        quizBreakdownId: String?
    ) {
        val item = AnalyticsEvent(
            "ai_chat",
            "positive_rating_click",
            "click",
            params = mutableMapOf<String, String>().apply {
                put("screen_name", screenName)
                put("source", sourceType.value)
                if (summaryId != null) put("summary_id", summaryId)
                if (summaryCreatedTs != null) put("summary_created_ts", summaryCreatedTs.formatUtcTimestamp())
                if (requestText != null) put("request_text", requestText)
                if (responseText != null) put("response_text", responseText)
                if (quizBreakdownId != null) put("quiz_breakdown_id", quizBreakdownId)
            }
        )

        logEvent(item)
    }

    fun logSummaryScreenView(summaryCreatedTs: Long, summaryId: String) {
        val item = AnalyticsEvent(
            "ai_chat",
            "screen_view",
            "view",
            params = mapOf<String, String>(
                "screen_name" to "SummaryScreen",
                "summary_id" to summaryId,
                "summary_created_ts" to summaryCreatedTs.formatUtcTimestamp()
            )
        )

        logEvent(item)
    }

    // Hands the event to the analytics manager asynchronously on this class's own scope.
    fun logEvent(item: AnalyticsEvent) {
        // The caller never sees completion or failure of trackEvent, because this method returns
        // before the coroutine runs.
        scope.launch {
            analyticsManager.trackEvent(item)
        }
    }
}
