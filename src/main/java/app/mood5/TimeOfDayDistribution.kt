/*
 * Holds one untyped map for each of morning, afternoon, evening and night.
 */
package app.mood5

data class TimeOfDayDistribution(
    val morning: Map<*,*>,
    val afternoon: Map<*,*>,
    val evening: Map<*,*>,
    val night: Map<*,*>
)
