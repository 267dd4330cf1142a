package app.graphql

/**
 * Implements G4.K_2, where the query result types in this package implement G4.U_2.
 */
data class ChangeMainCourseV2ToShortData(
  val changeMainCourseV2ToShort: ChangeMainCourseV2ToShort,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "Data(changeMainCourseV2ToShort=$changeMainCourseV2ToShort)"
}
