package app.profile

import app.graphql.FeelingsData
import app.graphql.LastMoodWrapper
import app.graphql.MoodV2Data
import app.mood5.Feeling
import app.mood5.Mood
import app.obdeno.toArticleModel
import app.graphql.UserMoodV2CountData
import app.graphql.UserMoodV2FeelingsCountData
import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsightData as AssistantData
import app.mood5.MoodAIInsight
import app.mood5.UserMood
import app.ui.helpers.ComposeHelpers
import mood.UserFeeling
import mood.UserMoodFeelingCount

/**
 * The kinds of StateMapper (app/profile/StateMapper.kt) that the mood repositories call, while that file stays out
 * of the build (its other kinds wait on the profile screens' states): each maps a response's data, or null, to a
 * Result, as kinds 17, 19 and 24 to 27 there do. It goes once StateMapper.kt compiles.
 */
class StateMapper(val kind: Int) : (Any?) -> Result<Any?> {
    override fun invoke(obj: Any?): Result<Any?> = when (kind) {
        // A null response or a null feelings list both fail with this message.
        17 -> (obj as FeelingsData?)?.feelings?.let { feelings ->
            Result.success(feelings.map { feeling ->
                Feeling(feeling.uuid.toString(), feeling.mainMoodV2Uuid, feeling.name, feeling.slug, feeling.description ?: "",
                    feeling.zalmeNoPreviewImageUrl)
            })
        } ?: Result.failure(Exception("Feelings not found"))
        19 -> (obj as MoodV2Data?)?.moodV2?.let { moodV2 ->
            Result.success(Mood(moodV2.uuid.toString(), moodV2.name, moodV2.colorSchemas.map { it.colorSchemaFragment.toArticleModel() },
                moodV2.score, moodV2.slug))
        } ?: Result.failure(Exception("Mood not found"))
        24 -> {
            val userMoodV2FeelingsCount = (obj as UserMoodV2FeelingsCountData?)?.userMoodV2FeelingsCount
            if (userMoodV2FeelingsCount != null) {
                val feelings = userMoodV2FeelingsCount.feelings.mapTo(ArrayList()) { feeling -> UserFeeling(feeling.feelingUuid.toString(), feeling.count) }
                Result.success(UserMoodFeelingCount(feelings, userMoodV2FeelingsCount.hasRecords))
            } else {
                Result.failure(Exception("Failed to get user feelings count"))
            }
        }
        // A missing response or a missing last mood both give null rather than a failure.
        25 -> Result.success((obj as LastMoodWrapper?)?.userLastMoodV2?.let { last ->
            UserMood(last.id, last.moodUuid.toString(), ComposeHelpers.parseTimestamp(last.createdAt.toString()))
        })
        26 -> {
            val insight = (obj as AssistantData?)?.assistantPlaygroundGenerateMoodTrackerInsight
            if (insight != null) Result.success(MoodAIInsight(insight.output, insight.relevant))
            else Result.failure(Exception("AI Insight could not be fetched"))
        }
        else -> Result.success((obj as UserMoodV2CountData?)?.userMoodV2Count?.toInt() ?: 0)
    }

    companion object {
        /** The last user mood in a range (LastUserMoodV2). */
        val USERMOODTRANS = StateMapper(25)
        /** The AI insight generated for a user mood. */
        val USERMOODBYIDTRANS = StateMapper(26)
        /** The number of user moods in a range. */
        val USERCOUNTTRANS = StateMapper(27)
    }
}
