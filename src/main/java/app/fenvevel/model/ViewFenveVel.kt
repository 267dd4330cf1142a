/*
 * Serializable view data that bundles an item's descriptive fields, scoring sections and
 * recommendations with a list of answers. The answers start empty and are attached later through
 * withAnswers.
 */
package app.fenvevel.model

import app.model.serialization.Frequency
import app.model.serialization.FenveVelRecommendations
import app.model.serialization.FenveVelScoringSection
import app.model.serialization.FenveVelSource
import kotlinx.serialization.Serializable

@Serializable
data class ViewFenveVel(
  val uuid: String,
  val slug: String,
  val name: String,
  val description: String,
  val imageUrl: String,
  val minutesToComplete: Int,
  val frequency: Frequency,
  val benefits: List<String>,
  val source: FenveVelSource?,
  val scoringSection: List<FenveVelScoringSection>,
  val recommendation: List<FenveVelRecommendations>,
  val answers: List<ViewFenveVelAnswer> = emptyList()
) {

  /**
   * Replaces the whole answers list rather than appending to it, and returns a new copy, so the
   * receiver keeps its old answers.
   */
  fun withAnswers(answers: List<ViewFenveVelAnswer>): ViewFenveVel {
    return copy(
      answers = answers
    )
  }

}
