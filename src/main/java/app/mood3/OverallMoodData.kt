/*
 * Pairs one mood item with its list of journal core data.
 */
package app.mood3

import app.ui5.MoodItem

internal data class OverallMoodData(val mood: MoodItem, val moods: List<MoodJournalCoreData>)
