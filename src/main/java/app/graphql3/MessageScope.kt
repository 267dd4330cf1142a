package app.graphql3

import com.apollographql.apollo3.api.EnumType

/** The compiled type of a conversation message's scope (what the conversation was started from, read as ReactionKind). */
object MessageScope {
    val type: EnumType = EnumType("ConversationScope", emptyList())
}
