/*
 * Converts a completed test record into a view result wrapped in a Result. For each scored section
 * it finds the matching section definition and the score band that holds the received score. It
 * scales the score to a percentage between the lowest band minimum and the highest band maximum,
 * then picks summary and description text, falling back to the last band. Any exception, such as a
 * missing section or an out-of-range percentage, is returned as Result.failure instead of being
 * thrown.
 */
package app.fenvevel.view

import app.model.serialization.CompletedUserFenveVel
import app.util.logNonFatalException
import java.util.Date

/**
 * Performs conversion from [CompletedUserFenveVel] to [ViewFenveVelResult].
 */
fun CompletedUserFenveVel.toViewResult(): Result<ViewFenveVelResult> {
  val completedTest = this
  try {
    val date = Date(completedTest.completedAt)
    val fenveVel = completedTest.fenveVel

    val recommendations = fenveVel.recommendation.map {
      ViewRecommendations(it.emoji, it.title, it.description)
    }
    val fenveVelUuid = completedTest.fenveVelUuid

    val results = completedTest.scoringSections.map { result ->
      val scoringSection = fenveVel.scoringSection.first { it.uuid == result.scoringSectionUuid }
      val testResults = scoringSection.results
      val receivedScore = result.receivedScore
      // Stays null when the score falls in no band's inclusive range, for example in a gap between
      // bands.
      val fenveVelScoreDescription = testResults.find {
        receivedScore in it.min..it.max
      }
      val minScore = testResults.minOf { it.min }
      val maxScore = testResults.maxOf { it.max }
      // Example: bands 0..10 and 11..20 with score 15 give min 0 and max 20, so (15 - 0) * 100 /
      // 20 = 75.
      val percentage = (receivedScore - minScore) * 100f / (maxScore - minScore)
      if (percentage > 100 || percentage < 0) {
        val exception = IllegalArgumentException(
          "Invalid percentage for mental test ${fenveVel.uuid}.Id: ${completedTest.id}. " +
              "Received score: $receivedScore.Min score: $minScore. Max score: $maxScore. " +
              "Percentage: $percentage",
        )
        // Logged before rethrowing because the catch below only wraps the exception into a failure
        // and does not report it.
        logNonFatalException(exception)
        throw exception
      }

      // Without a matching band, both summary and description take the last band's text, not its
      // resultSummary.
      val resultSummary = fenveVelScoreDescription?.resultSummary
        ?: testResults.last().text
      val description = fenveVelScoreDescription?.text ?: testResults.last().text
      // percentage.toInt() truncates toward zero, so 74.9 becomes 74.
      ViewFenveVelResultItem(
        id = result.id,
        slug = scoringSection.slug,
        percentage = percentage.toInt(),
        resultSummary = resultSummary,
        score = receivedScore,
        title = scoringSection.name,
        scaleLabels = scoringSection.scaleLabels,
        scaleType = scoringSection.scaleType,
        scaleColors = scoringSection.scaleColors,
        description = description,
      )
    }
    return Result.success(
      ViewFenveVelResult(
        id = completedTest.id,
        date = date,
        fenveVelUuid = fenveVelUuid,
        results = results,
        recommendations = recommendations,
      ),
    )
  } catch (error: Exception) {
    return Result.failure(error)
  }
}
