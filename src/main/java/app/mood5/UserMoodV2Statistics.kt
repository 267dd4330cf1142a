/*
 * Bundles a Double mood total with time-of-day and weekday distributions.
 */
package app.mood5

data class UserMoodV2Statistics(
    val totalMoods: Double,
    val timeOfDayDistribution: TimeOfDayDistribution,
    val dayOfWeekDistribution: DayOfWeekDistribution
)
