package app.mood3

import app.mood5.Mood
import app.mood5.UserMood

/**
 * The mood breakdown's rows (ViewMoodData, as its bars show them; their mapping is in DashboardScreens, not in the
 * tree): each mood of the lookup, best score first, with its share of the period's check-ins in percent (0 for every
 * mood when the period has none).
 */
internal fun MoodBreakDownData.toViewMoods(): List<ViewMoodData> {
    val checkIns = userMoods.filterIsInstance<UserMood>()
    return moods.filterIsInstance<Mood>().sortedByDescending { it.score }.map { mood ->
        val count = checkIns.count { it.moodUUID == mood.uuid }
        ViewMoodData(mood.slug, mood.name, if (checkIns.isEmpty()) 0f else count * 100f / checkIns.size, mood.uuid)
    }
}
