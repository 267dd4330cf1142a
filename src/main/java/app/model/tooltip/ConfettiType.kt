package app.model.tooltip

import kotlinx.serialization.Serializable

/**
 * Where a confetti burst was shown (a lesson, the daily activities, a test, the mood tile); stored with
 * each ShowedConfetti. Written from its callers (ShowedConfetti, app/courses NavigationAction and
 * OnConfettiAnimated, the streak/mood screens).
 */
@Serializable
enum class ConfettiType {
    Lesson,
    DailyActivities,
    Test,
    MoodTile,
}
