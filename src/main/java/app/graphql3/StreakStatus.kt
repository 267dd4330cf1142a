package app.graphql3

import com.apollographql.apollo3.api.EnumType

/**
 * A streak day's status as the server sends it; a value this build does not know reads as UNKNOWN__
 * (the streak calendar counts it as failed).
 */
enum class StreakStatus(val rawValue: String) {
    Completed("Completed"),
    Skipped("Skipped"),
    Failed("Failed"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("StreakStatus", listOf("Completed", "Skipped", "Failed"))
    }
}
