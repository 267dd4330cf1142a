/*
 * Query result root holding the list of mood reason categories, printed as Data.
 */
package app.graphql

data class MoodReasonCategoriesData(
  val moodReasonCategories: List<MoodReasonCategory>,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(moodReasonCategories=$moodReasonCategories)"
}
