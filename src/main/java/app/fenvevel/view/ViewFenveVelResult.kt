package app.fenvevel.view

import java.util.Date

/**
 * Contains completed mental test result of user.
 */
data class ViewFenveVelResult(
  val id: Int,
  val date: Date,
  val fenveVelUuid: String,
  val results: List<ViewFenveVelResultItem>,
  val recommendations: List<ViewRecommendations>,
)
