package app.graphql3

import com.apollographql.apollo3.api.EnumType

/**
 * The type field of a conversation message's content (and of its streamed chunks). The app tells text from
 * breakdown content by __typename and reads this field back without looking at it, so every server value
 * reads as UNKNOWN__ (as ReactionKind does).
 */
enum class ContentType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationMessageContentType", emptyList())
    }
}
