/*
 * Input that selects a mood timeline statistic by its uuid.
 */
package app.profile

data class OnSelectMoodTimelineStatistic(val uuid: String) : MoodJournalEntryListInput()
