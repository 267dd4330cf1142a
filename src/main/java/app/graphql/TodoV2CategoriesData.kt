package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class TodoV2CategoriesData(
  val todoV2Categories: List<TodoV2Category>,
) : Data {
  /**
   * Prints as Data(...) rather than under this class name.
   */
  override fun toString(): String = "Data(todoV2Categories=$todoV2Categories)"
}
