package user.presentation.model

/** The mood timeline's day as the view model names it: one day's check-ins with their moods, reasons and feelings. */
typealias MoodTimelineStatistic = ViewMoodTimelineStatistic
