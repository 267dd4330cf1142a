/*
 * Holds a uuid and a date string with an untyped list of records.
 */
package app.ui5

data class TimelineStatistic(
    val uuid: String,
    val date: String,
    val records: List<*>
)
