/*
 * Wraps the list of per-category reason statistics in one value.
 */
package user.presentation.model

data class ViewReasonCategoriesCountStatistics(
    val categoriesStatistics: ArrayList<ViewReasonCategoryCountStatistics>
)
