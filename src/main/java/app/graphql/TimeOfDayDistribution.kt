/*
 * Holds one JsonValue per part of the day from timeOfDayDistribution.
 */
package app.graphql

public data class TimeOfDayDistribution(
    public val morning: JsonValue,
    public val afternoon: JsonValue,
    public val evening: JsonValue,
    public val night: JsonValue,
)
