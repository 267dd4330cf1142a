package app.graphql

/**
 * Implements Mutation.Data, where the query result types in this package implement Query.Data.
 */
data class ChangeMainCourseV2ToShortData(
  val changeMainCourseV2ToShort: ChangeMainCourseV2ToShort,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "Data(changeMainCourseV2ToShort=$changeMainCourseV2ToShort)"
}
