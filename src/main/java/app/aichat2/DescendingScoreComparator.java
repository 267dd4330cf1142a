/*
 * Orders conversation summaries by getCreatedAt with the latest first, because compare swaps its
 * two arguments before calling compareValues.
 */
package app.aichat2;

import aichat.model2.ViewAssistantConversationSummary;
import java.util.Comparator;

public final class DescendingScoreComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // obj2 is compared against obj, so for times 5 and 9 the later 9 sorts ahead. A null
        // createdAt sorts last.
        ViewAssistantConversationSummary viewAssistantConversationSummary = (ViewAssistantConversationSummary) obj2;
        ViewAssistantConversationSummary viewAssistantConversationSummary2 = (ViewAssistantConversationSummary) obj;
        return kotlin.comparisons.ComparisonsKt.compareValues(viewAssistantConversationSummary.getCreatedAt(), viewAssistantConversationSummary2.getCreatedAt());
    }
}
