/*
 * Holds one untyped map per weekday, Monday through Sunday, as plain data.
 */
package app.mood5

data class DayOfWeekDistribution(
    val monday: Map<*,*>,
    val tuesday: Map<*,*>,
    val wednesday: Map<*,*>,
    val thursday: Map<*,*>,
    val friday: Map<*,*>,
    val saturday: Map<*,*>,
    val sunday: Map<*,*>
)
