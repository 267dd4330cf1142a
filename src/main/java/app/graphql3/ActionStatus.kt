package app.graphql3

import com.apollographql.apollo3.api.EnumType

/** Where an assistant conversation action stands; a value this build does not know reads as UNKNOWN__. */
enum class ActionStatus(val rawValue: String) {
    Pending("Pending"),
    Processing("Processing"),
    Completed("Completed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationActionStatus", listOf("Pending", "Processing", "Completed"))
    }
}
