package repository

import app.content.fragments.FenveVelFragment
import app.content.fragments.CompletedUserFenveVelFragment
import app.model.serialization.CompletedUserFenveVel
import app.model.serialization.CompletedUserScoreSection
import app.model.serialization.FenveVel
import app.model.serialization.FenveVelAnswer
import app.model.serialization.FenveVelQuestion
import app.model.serialization.FenveVelRecommendations
import app.model.serialization.FenveVelScoringSection
import app.model.serialization.FenveVelScoringSectionResult
import app.model.serialization.FenveVelSource
import app.model.serialization.Frequency
import app.model.serialization.ScaleType

/**
 * A mental test as the server sends it (FenveVelFragment) in the app's model. The schema enums read every value as
 * UNKNOWN__ (no file names their values), so the frequency is the one whose name the raw value gives, else daily,
 * the scale is UNKNOWN__ and the source's type is not known.
 */
fun FenveVelFragment.toFenveVel(): FenveVel = FenveVel(
    uuid = uuid.toString(),
    slug = slug,
    name = name,
    description = description.orEmpty(),
    imageUrl = iconUrl,
    minutesToComplete = timeToComplete,
    frequency = Frequency.entries.firstOrNull { it.name.equals(frequency.rawValue, ignoreCase = true) } ?: Frequency.Daily,
    benefits = benefits,
    source = source?.let { FenveVelSource(sourceImage = it.image, sourceText = it.text, sourceType = null) },
    scoringSection = scoringSections.map { section ->
        FenveVelScoringSection(
            name = section.name,
            results = section.results.map { FenveVelScoringSectionResult(it.min, it.max, it.text, it.resultSummary) },
            scaleColors = section.scaleColors,
            scaleLabels = section.scaleLabels,
            scaleType = ScaleType.UNKNOWN__,
            slug = section.slug,
            uuid = section.uuid.toString(),
            questions = section.questions.map { question ->
                FenveVelQuestion(question.uuid.toString(), question.slug, question.name,
                    question.answers.map { FenveVelAnswer(it.uuid.toString(), it.slug, it.name, it.score) })
            },
        )
    },
    recommendation = recommendations.map { FenveVelRecommendations(it.title, it.description, it.emoji) },
)

/**
 * A completed test as the server sends it (CompletedUserFenveVelFragment) in the app's model: completedAt (a date-time
 * the server writes as ISO-8601, or epoch milliseconds) in epoch milliseconds, each section's received score.
 */
fun CompletedUserFenveVelFragment.toCompletedUserFenveVel(): CompletedUserFenveVel = CompletedUserFenveVel(
    id = id,
    completedAt = completedAt.toString().let { it.toLongOrNull() ?: java.time.Instant.parse(it).toEpochMilli() },
    fenveVelUuid = fenveVelUuid.toString(),
    fenveVel = fenveVel.fenveVelFragment.toFenveVel(),
    scoringSections = scoringSections.map {
        CompletedUserScoreSection(it.id, it.receivedScore, it.scoringSectionUuid.toString(), it.userFenveVelId)
    },
)
