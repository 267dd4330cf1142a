/*
 * Counts one reason by uuid and carries an untyped list of mood statistics.
 */
package app.mood5

data class ReasonCountStatistics(
    val reasonUUID: String,
    val count: Int,
    val moodsStatistics: ArrayList<*>
)
