package app.graphql2

data class TodosV2Data(
  val todosV2: ArrayList<TodosV2>,
) : com.apollographql.apollo3.api.Query.Data {
  /**
   * Prints as Data(...) rather than the class name, like the other result classes.
   */
  override fun toString(): String = "Data(todosV2=$todosV2)"
}
