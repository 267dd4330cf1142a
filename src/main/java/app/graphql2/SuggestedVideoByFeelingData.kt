package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * Data of SuggestedVideoByFeelingQuery: the suggested video, or null when the server has none.
 */
data class SuggestedVideoByFeelingData(
  val suggestedVideoByFeeling: SuggestedVideoByFeeling?,
) : Query.Data
