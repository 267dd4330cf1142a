package app.graphql3

import com.apollographql.apollo3.api.ObjectType

/** The schema's ConversationSummary object type. */
object ConversationSummaryTypeRef {
    val type: ObjectType = ObjectType.Builder(name = "ConversationSummary").build()
}

/** The schema's ConversationSummaryFeedback object type (reaction, tags, text). */
object ConversationSummaryFeedbackType {
    val type: ObjectType = ObjectType.Builder(name = "ConversationSummaryFeedback").build()
}
