package app.profile

import user.presentation.model.MoodTimelineStatistic

/** One page of the mood timeline's days and how many days there are in all (MoodTimelineStatisticRepository). */
data class MoodTimelinePage(val moodTimelineStatistics: List<MoodTimelineStatistic>, val totalCount: Int)
