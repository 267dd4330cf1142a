package app.graphql

import app.adapters.QueryData

data class TodoV2CategoriesData(
  val todoV2Categories: ArrayList<TodoV2Category>,
) : QueryData {
  /**
   * Prints as Data(...) rather than under this class name.
   */
  override fun toString(): String = "Data(todoV2Categories=$todoV2Categories)"
}
