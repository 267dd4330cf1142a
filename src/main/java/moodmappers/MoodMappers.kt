package moodmappers

import app.mood5.Feeling
import app.mood5.MoodReason
import app.mood5.MoodReasonCategory
import app.mood5.MoodStatistic
import app.mood5.TrackedFeeling
import app.mood5.TrackedReason
import mood.model.ViewFeelingsStatistic
import mood.model.ViewMoodReason
import mood.model.ViewMoodReasonCategory
import mood.model.ViewMoodStatistic
import mood.model.ViewOtherStatistics
import mood.model.ViewReasonsStatistic
import mood.model.ViewTrackedFeeling
import mood.model.ViewTrackedReason

// The check-in's mappers (app.ui4.UiHelpersKt holds the same two among screen helpers that are not built yet).

/** A reason category for the define-reason screen, every reason unchecked. */
fun toDisplayEntry(category: MoodReasonCategory) = ViewMoodReasonCategory(
    uuid = category.uuid,
    name = category.name,
    slug = category.slug,
    moodReasons = category.moodReasons.map { ViewMoodReason(it.uuid, it.name, it.slug, false) },
)

/** The tracked feelings of a month's statistic (MoodStatistic's list holds TrackedFeeling). */
@Suppress("UNCHECKED_CAST")
val app.mood5.FeelingsStatistics.items: List<TrackedFeeling> get() = topTrackedFeelings as List<TrackedFeeling>

/** The tracked reasons of a month's statistic. */
@Suppress("UNCHECKED_CAST")
val app.mood5.ReasonsStatistics.items: List<TrackedReason> get() = topTrackedReasons as List<TrackedReason>

/**
 * The month's report, each tracked entry joined to the feeling or reason it names (a uuid without a match throws,
 * which fails the whole report).
 */
fun buildReportModel(statistic: MoodStatistic, feelings: List<Feeling>, reasons: List<MoodReason>): ViewMoodStatistic {
    val trackedFeelings = statistic.feelingsStatistics.items.map { tracked ->
        ViewTrackedFeeling(tracked.percentage, tracked.count, feelings.first { it.uuid == tracked.feelingUuid })
    }
    val trackedReasons = statistic.reasonsStatistics.items.map { tracked ->
        ViewTrackedReason(tracked.percentage, tracked.count, reasons.first { it.uuid == tracked.reasonUuid })
    }
    val feelingsOther = statistic.feelingsStatistics.others
    val reasonsOther = statistic.reasonsStatistics.others
    return ViewMoodStatistic(
        moodTrackCount = statistic.moodTrackCount,
        feelingsStatistics = ViewFeelingsStatistic(
            ArrayList(trackedFeelings),
            ViewOtherStatistics(feelingsOther.percentage, feelingsOther.count),
        ),
        reasonsStatistics = ViewReasonsStatistic(
            ArrayList(trackedReasons),
            ViewOtherStatistics(reasonsOther.percentage, reasonsOther.count),
        ),
    )
}
