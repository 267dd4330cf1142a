package app.graphql3

import com.apollographql.apollo3.api.EnumType

/** What an assistant conversation action does (the quiz breakdown's buttons); others read as UNKNOWN__. */
enum class ActionType(val rawValue: String) {
    QuizResultsBreakdownTellMore("QuizResultsBreakdownTellMore"),
    QuizResultsBreakdownFeedback("QuizResultsBreakdownFeedback"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ConversationActionType", listOf("QuizResultsBreakdownTellMore", "QuizResultsBreakdownFeedback"))
    }
}
