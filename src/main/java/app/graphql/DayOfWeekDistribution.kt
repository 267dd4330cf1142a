/*
 * Holds one JsonValue per weekday, filled from the dayOfWeekDistribution selection.
 */
package app.graphql

public data class DayOfWeekDistribution(
    public val monday: JsonValue,
    public val tuesday: JsonValue,
    public val wednesday: JsonValue,
    public val thursday: JsonValue,
    public val friday: JsonValue,
    public val saturday: JsonValue,
    public val sunday: JsonValue,
)
