/*
 * Article feedback input: tags and text may be Absent or Present, including Present(null).
 */
package app.graphql3

import com.apollographql.apollo3.api.Optional

data class LeaveArticleFeedbackInput(val articleUuid: String, val reaction: ReactionType, val tags: Optional<List<String>?>, val text: Optional<String?>)
