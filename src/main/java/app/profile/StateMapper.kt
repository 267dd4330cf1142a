/*
 * Maps one input to one output according to an integer kind fixed at construction, so a single
 * Function1 class serves many call sites. Kinds 0 to 11 return copies of profile UI states with
 * one flag or error changed. Kinds 12 to 16 are small side-effect or pass-through steps. Kinds 17
 * to 27 turn nullable GraphQL response data into mood models and pass the result to n_2. Kind 28
 * and any other value update the feelings breakdown state. Nothing is kept between calls except
 * kind, so one instance can be reused freely.
 */
package app.profile

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ai.n_2
import androidx.compose.runtime.c_2
import app.graphql.FeelingsData
import app.graphql.JsonConverter
import app.graphql.LastMoodWrapper
import app.graphql.MoodV2Data
import app.graphql.MoodV2ReasonsStatisticsData
import app.graphql.MostPopularMoodWrapper
import app.graphql.UserMoodV2CountData
import app.graphql.UserMoodV2FeelingsCountData
import app.graphql.UserMoodV2ReasonsCountData
import app.graphql.UserMoodV2StatisticsData
import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsightData as AssistantData
import app.mood3.FeelingsBreakdownScreenUiState
import app.mood3.FeelingsBreakdownState
import app.mood3.LoadStatus
import app.mood5.DayOfWeekDistribution
import app.mood5.Feeling
import app.mood5.FeelingStatisticRecord
import app.mood5.FeelingsCount
import app.mood5.Mood
import app.mood5.MoodAIInsight
import app.mood5.MoodCountStatistics
import app.mood5.MostPopularMood
import app.mood5.ReasonCategoriesCountStatistics
import app.mood5.ReasonCategoryCountStatistics
import app.mood5.ReasonCountStatistics
import app.mood5.ReasonStatisticRecord
import app.mood5.ReasonsCount
import app.mood5.TimeOfDayDistribution
import app.mood5.UserMood
import app.mood5.UserMoodV2Statistics
import app.obdeno.CommonUtils
import app.ui.helpers.ComposeHelpers
import mood.UserFeeling
import mood.UserMoodFeelingCount

/**
 * Groups several small state-update and result-mapping lambdas; [kind] selects the one to run.
 */
class StateMapper(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Casts obj to the type the kind expects, so a mismatched input throws instead of returning.
     * Null also throws for the non-nullable casts. Kinds 17 to 27 cast to nullable types and
     * handle a null input themselves.
     */
    override fun invoke(obj: Any?): Any? {
        // Any kind not listed, including 29 and above or a negative value, falls to the else
        // branch. That branch replaces feelingsData with Initial marked NoForCurrentInterval,
        // whatever the previous data was.
        return when (kind) {
            // Kinds 0 to 11 call copy with one named argument, so the input object stays as it was
            // and a new state comes back. For example, kind 6 turns a ProfileScreenUiState with
            // isLoading=false into a new one with isLoading=true and the same user, flags and
            // error.
            0 -> (obj as ProfileDetailsUiState).copy(isDialogShown = false)
            1 -> (obj as ProfileDetailsUiState).copy(isDialogShown = true)
            2 -> (obj as ProfileDetailsUiState).copy(isLoading = true)
            3 -> (obj as ProfileEditUiState).copy(error = null)
            4 -> (obj as ProfileSettingsUiState).copy(isLoading = true)
            5 -> (obj as ProfileSettingsUiState).copy(isLoading = false)
            6 -> (obj as ProfileScreenUiState).copy(isLoading = true)
            7 -> (obj as ProfileScreenUiState).copy(wasInitialised = false)
            8 -> (obj as ProfileScreenUiState).copy(error = null)
            // Each of these kinds changes exactly one field; isLoading, wasInitialised and error
            // are never changed together, so changing several fields takes several kinds applied
            // in turn.
            9 -> (obj as ProfileScreenUiState).copy(wasInitialised = true)
            10 -> (obj as ProfileStatsUiState).copy(isLoading = false)
            11 -> (obj as ProfileStatsUiState).copy(error = null)
            // Mutates the semantics receiver in place rather than copying anything, then returns
            // Unit; 12 and 13 behave identically.
            12, 13 -> {
                (obj as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Kinds 14 and 16 ignore obj and return Unit, while 15 returns obj unchanged as an
            // identity mapping.
            14, 16 -> Unit
            15 -> obj
            17 -> {
                val feelings = (obj as FeelingsData?)?.feelings
                // A missing FeelingsData and a null feelings list both lead to the c_2.d branch.
                // value is typed Any so that either branch result can be passed on.
                val value: Any = if (feelings != null) {
                    feelings.map { feeling ->
                        val description = feeling.description ?: ""
                        Feeling(
                            feeling.uuid.toString(),
                            feeling.mainMoodV2Uuid,
                            feeling.name,
                            feeling.slug,
                            description,
                            feeling.zalmeNoPreviewImageUrl
                        )
                    }
                } else {
                    c_2.d("Feelings not found")
                }
                // Whatever the branch produced, the mapped list or the c_2.d result, is handed to
                // n_2; kinds 18 to 27 end the same way.
                n_2(value)
            }
            18 -> {
                val userMoodV2FeelingsCountData = obj as UserMoodV2FeelingsCountData?
                val value: Any = if (userMoodV2FeelingsCountData != null) {
                    val userMoodV2FeelingsCount = userMoodV2FeelingsCountData.userMoodV2FeelingsCount
                    val hasRecords = userMoodV2FeelingsCount.hasRecords
                    val records = userMoodV2FeelingsCount.feelings.map { feeling ->
                        FeelingStatisticRecord(feeling.feelingUuid.toString(), feeling.count)
                    }
                    // Records are copied into a new ArrayList and keep the response's order. For
                    // example, two feelings with counts 4 and 1 give FeelingsCount(hasRecords,
                    // [record(uuid1, 4), record(uuid2, 1)]).
                    FeelingsCount(hasRecords, ArrayList(records))
                } else {
                    c_2.d("Failed to get feelings count")
                }
                n_2(value)
            }
            19 -> {
                val moodV2 = (obj as MoodV2Data?)?.moodV2
                val value: Any = if (moodV2 != null) {
                    val uuid = moodV2.uuid.toString()
                    // Each colour schema fragment goes through CommonUtils.toArticleModel in
                    // response order; an empty list gives a Mood with no colour schemas.
                    val colorSchemas = moodV2.colorSchemas.map { colorSchema ->
                        CommonUtils.toArticleModel(colorSchema.colorSchemaFragment)
                    }
                    Mood(uuid, moodV2.name, colorSchemas, moodV2.score, moodV2.slug)
                } else {
                    c_2.d("Mood not found")
                }
                n_2(value)
            }
            20 -> {
                val mostPopularMoodWrapper = obj as MostPopularMoodWrapper?
                val value: Any = if (mostPopularMoodWrapper != null) {
                    val mostPopularUserMood = mostPopularMoodWrapper.mostPopularUserMood
                    // A response without a most popular mood is not treated as an error: it yields
                    // MostPopularMood(null, null), whereas a missing wrapper takes the c_2.d
                    // branch.
                    if (mostPopularUserMood != null) {
                        MostPopularMood(
                            mostPopularUserMood.moodUuid.toString(),
                            ComposeHelpers.parseTimestamp(mostPopularUserMood.createdAt.toString())
                        )
                    } else {
                        MostPopularMood(null, null)
                    }
                } else {
                    c_2.d("Failed to get most popular mood")
                }
                n_2(value)
            }
            21 -> {
                val userMoodV2StatisticsData = obj as UserMoodV2StatisticsData?
                val value: Any = if (userMoodV2StatisticsData != null) {
                    val statistics = userMoodV2StatisticsData.userMoodV2Statistics
                    val averageScore = statistics.totalMoods
                    val timeOfDay = statistics.timeOfDayDistribution
                    // Each time-of-day bucket, and below each weekday, is converted separately by
                    // JsonConverter.toMap. They are passed positionally, morning to night and
                    // Monday to Sunday, so reordering arguments would swap buckets silently.
                    val timeOfDayDistribution = TimeOfDayDistribution(
                        JsonConverter.toMap(timeOfDay.morning),
                        JsonConverter.toMap(timeOfDay.afternoon),
                        JsonConverter.toMap(timeOfDay.evening),
                        JsonConverter.toMap(timeOfDay.night)
                    )
                    val dayOfWeek = statistics.dayOfWeekDistribution
                    val dayOfWeekDistribution = DayOfWeekDistribution(
                        JsonConverter.toMap(dayOfWeek.monday),
                        JsonConverter.toMap(dayOfWeek.tuesday),
                        JsonConverter.toMap(dayOfWeek.wednesday),
                        JsonConverter.toMap(dayOfWeek.thursday),
                        JsonConverter.toMap(dayOfWeek.friday),
                        JsonConverter.toMap(dayOfWeek.saturday),
                        JsonConverter.toMap(dayOfWeek.sunday)
                    )
                    // The three parts go into UserMoodV2Statistics positionally, with totalMoods
                    // first.
                    UserMoodV2Statistics(averageScore, timeOfDayDistribution, dayOfWeekDistribution)
                } else {
                    c_2.d("Failed to get moods")
                }
                n_2(value)
            }
            22 -> {
                val moodV2ReasonsStatisticsData = obj as MoodV2ReasonsStatisticsData?
                val value: Any = if (moodV2ReasonsStatisticsData != null) {
                    val topUserMoodV2Reasons =
                        moodV2ReasonsStatisticsData.userMoodV2ReasonsStatisticsAll.topUserMoodV2Reasons
                    // Builds a three-level tree: categories hold reasons, and reasons hold
                    // per-mood counts. Every level is copied into an ArrayList and keeps the
                    // response's order.
                    val categories = topUserMoodV2Reasons.map { topUserMoodV2Reason ->
                        val reasons = topUserMoodV2Reason.reasons.map { reason ->
                            val moodReasonUuid = reason.moodReasonUuid
                            // Counts are converted with toInt. For example, a reason with count 5
                            // and moodCounts [(m1, 3), (null, 2)] becomes
                            // ReasonCountStatistics(uuid, 5, [(m1, 3)]).
                            val count = reason.count.toInt()
                            // Mood counts without a mood are skipped
                            val moodCounts = reason.moodCounts
                                .filter { moodCount -> moodCount.moodUuid != null }
                                .map { moodCount -> MoodCountStatistics(moodCount.moodUuid!!, moodCount.count.toInt()) }
                            ReasonCountStatistics(moodReasonUuid, count, ArrayList(moodCounts))
                        }
                        ReasonCategoryCountStatistics(topUserMoodV2Reason.categoryUuid, ArrayList(reasons))
                    }
                    // An empty topUserMoodV2Reasons list still gives a
                    // ReasonCategoriesCountStatistics, with no categories, not the c_2.d branch.
                    ReasonCategoriesCountStatistics(ArrayList(categories))
                } else {
                    c_2.d("Failed to get reasons categories statistics")
                }
                n_2(value)
            }
            23 -> {
                val userMoodV2ReasonsCountData = obj as UserMoodV2ReasonsCountData?
                val value: Any = if (userMoodV2ReasonsCountData != null) {
                    val userMoodV2ReasonsCount = userMoodV2ReasonsCountData.userMoodV2ReasonsCount
                    val hasRecords = userMoodV2ReasonsCount.hasRecords
                    val records = userMoodV2ReasonsCount.moodReasons.map { moodReason ->
                        ReasonStatisticRecord(moodReason.moodReasonUuid.toString(), moodReason.count)
                    }
                    // Same shape as kind 18: hasRecords plus one ReasonStatisticRecord per mood
                    // reason, with the uuid converted by toString.
                    ReasonsCount(hasRecords, ArrayList(records))
                } else {
                    c_2.d("Failed to get reasons count")
                }
                n_2(value)
            }
            24 -> {
                // Reads the same UserMoodV2FeelingsCountData as kind 18 but builds
                // UserMoodFeelingCount. That constructor takes the list first and hasRecords
                // second, the reverse of FeelingsCount.
                val userMoodV2FeelingsCountData = obj as UserMoodV2FeelingsCountData?
                val value: Any = if (userMoodV2FeelingsCountData != null) {
                    val userMoodV2FeelingsCount = userMoodV2FeelingsCountData.userMoodV2FeelingsCount
                    val hasRecords = userMoodV2FeelingsCount.hasRecords
                    val feelings = userMoodV2FeelingsCount.feelings.map { feeling ->
                        UserFeeling(feeling.feelingUuid.toString(), feeling.count)
                    }
                    UserMoodFeelingCount(ArrayList(feelings), hasRecords)
                } else {
                    c_2.d("Failed to get user feelings count")
                }
                n_2(value)
            }
            25 -> {
                // Unlike the neighbouring kinds there is no c_2.d branch: a missing wrapper and a
                // null last mood both pass null to n_2.
                val userLastMoodV2 = (obj as LastMoodWrapper?)?.userLastMoodV2
                var userMood: UserMood? = null
                if (userLastMoodV2 != null) {
                    val moodUuid = userLastMoodV2.moodUuid.toString()
                    // createdAt is turned into a string before ComposeHelpers.parseTimestamp reads
                    // it, as in kind 20.
                    val createdAt = ComposeHelpers.parseTimestamp(userLastMoodV2.createdAt.toString())
                    userMood = UserMood(userLastMoodV2.id, moodUuid, createdAt)
                }
                n_2(userMood)
            }
            26 -> {
                val insight = (obj as AssistantData?)?.assistantPlaygroundGenerateMoodTrackerInsight
                val value: Any = if (insight != null) {
                    // Only output and relevant are copied from the insight into MoodAIInsight.
                    MoodAIInsight(insight.output, insight.relevant)
                } else {
                    c_2.d("AI Insight could not be fetched")
                }
                n_2(value)
            }
            27 -> {
                val userMoodV2CountData = obj as UserMoodV2CountData?
                val count = if (userMoodV2CountData != null) userMoodV2CountData.userMoodV2Count.toInt() else 0
                n_2(count)
            }
            28 -> {
                // Non-nullable cast: this kind requires a FeelingsBreakdownScreenUiState and
                // throws on anything else.
                val state = obj as FeelingsBreakdownScreenUiState
                val breakdownState = state.feelingsData
                // Existing feelings data is passed through withState(LoadStatus.Loading). When
                // there is no data yet, the state falls back to plain FeelingsData.Initial, not
                // Initial marked as Loading.
                state.copy(
                    feelingsData = breakdownState?.withState(LoadStatus.Loading)
                        ?: app.mood3.FeelingsData.Initial
                )
            }
            else -> (obj as FeelingsBreakdownScreenUiState).copy(
                feelingsData = app.mood3.FeelingsData.Initial.withState(LoadStatus.NoForCurrentInterval)
            )
        }
    }

    /**
     * Shared instances exist here only for kinds 25, 26 and 27; since an instance holds nothing
     * but kind, these fields can be used from any caller.
     */
    companion object {
        /** The last user mood in a range (UserMoodRepository's LastUserMoodV2). */
        @JvmField val USERMOODTRANS = StateMapper(25)
        /** The AI insight generated for a user mood. */
        @JvmField val USERMOODBYIDTRANS = StateMapper(26)
        /** The number of user moods in a range. */
        @JvmField val USERCOUNTTRANS = StateMapper(27)
    }
}
