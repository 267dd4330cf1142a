package app.graphql2

import com.apollographql.apollo3.api.Query

/** Decoded response of UserArticleFeedbackQuery: the user's feedback on the article, null when they left none. */
data class UserArticleFeedbackQueryData(
    val userArticleFeedback: UserArticleFeedback?,
) : Query.Data
