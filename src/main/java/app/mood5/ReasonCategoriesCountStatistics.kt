/*
 * Top level of the per-category reason counts; each entry holds one category.
 */
package app.mood5

data class ReasonCategoriesCountStatistics(val categoriesStatistics: ArrayList<ReasonCategoryCountStatistics>)
