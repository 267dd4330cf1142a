package app.profile

/** The name ViewModelActionMapper gives the mood journal's statistic selection (OnSelectMoodTimelineStatistic). */
typealias SelectMoodTimelineStatistic = OnSelectMoodTimelineStatistic
