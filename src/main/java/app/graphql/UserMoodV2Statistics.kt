/*
 * Holds totalMoods and the time-of-day and weekday distributions.
 */
package app.graphql

public data class UserMoodV2Statistics(
    public val totalMoods: Double,
    public val timeOfDayDistribution: TimeOfDayDistribution,
    public val dayOfWeekDistribution: DayOfWeekDistribution,
)
