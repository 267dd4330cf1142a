/*
 * Builds a new list of six chat feedback tags on each call: the three NEGATIVE ones first, then
 * the three POSITIVE ones.
 */
package app.aichat;

import aichat.model.ChatFeedbackTag;
import aichat.model.Sentiment;
import kotlin.collections.CollectionsKt;
import com.telnerix.livenhabits.R;

import java.util.List;

public final class FeedbackOptions {
    public static List<ChatFeedbackTag> feedbackOptions() {
        // "Other" appears twice with the same string resource and label, told apart only by its
        // Sentiment, so neither field alone identifies a single tag.
        return CollectionsKt.listOf(
        new ChatFeedbackTag(R.string.ai_chat_unhelpful, "Unhelpful", Sentiment.NEGATIVE),
        new ChatFeedbackTag(R.string.ai_chat_harmful, "Harmful", Sentiment.NEGATIVE),
        new ChatFeedbackTag(R.string.ai_chat_other, "Other", Sentiment.NEGATIVE),
        new ChatFeedbackTag(R.string.ai_chat_helpful, "Helpful", Sentiment.POSITIVE),
        new ChatFeedbackTag(R.string.ai_chat_insightful, "Insightful",Sentiment.POSITIVE),
        new ChatFeedbackTag(R.string.ai_chat_other, "Other", Sentiment.POSITIVE));
    }
}
