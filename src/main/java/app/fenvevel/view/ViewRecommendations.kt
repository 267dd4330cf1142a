package app.fenvevel.view

/**
 * Recommendation from mental test result.
 */
data class ViewRecommendations(
  val emoji: String,
  val title: String,
  val description: String,
)
