package app.graphql

/**
 * Field names mirror the timeOfDayDistribution selection: Morning, Afternoon, Evening, Night.
 */
public data class TimeOfDayDistribution(
    public val Morning: JsonValue,
    public val Afternoon: JsonValue,
    public val Evening: JsonValue,
    public val Night: JsonValue,
)
