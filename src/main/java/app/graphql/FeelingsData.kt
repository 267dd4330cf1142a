package app.graphql


/**
 * Root query
 */
data class FeelingsData(
  val feelings: ArrayList<Feeling?>,
) : com.apollographql.apollo3.api.Query.Data {
  /**
   * Prints as Data(...), naming the root object, not this class.
   */
  override fun toString(): String = "Data(feelings=$feelings)"
}
