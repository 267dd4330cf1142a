/*
 * Groups reason counts under one category identified by categoryUUID.
 */
package app.mood5

data class ReasonCategoryCountStatistics(
    val categoryUUID: String,
    val reasonsStatistics: ArrayList<ReasonCountStatistics>
)
