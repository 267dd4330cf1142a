package app.graphql

/**
 * Field names mirror the dayOfWeekDistribution selection in UserMoodV2Statistics, Monday through
 * Sunday.
 */
public data class DayOfWeekDistribution(
    public val Monday: JsonValue,
    public val Tuesday: JsonValue,
    public val Wednesday: JsonValue,
    public val Thursday: JsonValue,
    public val Friday: JsonValue,
    public val Saturday: JsonValue,
    public val Sunday: JsonValue,
)
