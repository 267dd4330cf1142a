package app.graphql3

import com.apollographql.apollo3.api.EnumType

/**
 * The schema's Reaction enum (a like or a dislike left on a conversation summary or an article).
 * Values the app does not know decode as UNKNOWN__.
 */
enum class Reaction(val rawValue: String) {
    LIKE("LIKE"),
    DISLIKE("DISLIKE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Reaction", listOf("LIKE", "DISLIKE"))
    }
}
