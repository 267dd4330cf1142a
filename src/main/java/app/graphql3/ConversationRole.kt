package app.graphql3

import com.apollographql.apollo3.api.EnumType

/** Who wrote a conversation message; a value this build does not know reads as UNKNOWN__. */
enum class ConversationRole(val rawValue: String) {
    User("User"),
    Assistant("Assistant"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationRole", listOf("User", "Assistant"))
    }
}
