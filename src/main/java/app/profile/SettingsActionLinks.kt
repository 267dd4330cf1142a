package app.profile

import app.navigation2.MoodInsightsRoute

// What SettingsActionHandler calls by other names than its collaborators declare.

/** The insight route of a saved check-in (MoodInsightsRoute.createRoute: user mood id, mood uuid, source). */
fun MoodInsightsRoute.buildPath(id: Int?, moodId: String?, period: String): String = createRoute(id, moodId, period)
