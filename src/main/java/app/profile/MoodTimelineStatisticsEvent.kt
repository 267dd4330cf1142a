package app.profile

/** One-off events of the mood timeline (MoodJournalViewModel's eventsFlow). */
sealed class MoodTimelineStatisticsEvent

/** Opens route (a journal entry's details), for the screen destination names. */
data class Navigate(val destination: Any, val route: String) : MoodTimelineStatisticsEvent()
