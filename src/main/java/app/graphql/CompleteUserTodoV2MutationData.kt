package app.graphql

data class CompleteUserTodoV2MutationData(
  val completeUserTodoV2: CompleteUserTodoV2Id
) : com.apollographql.apollo3.api.Mutation.Data {
  /**
   * Prints as Data(...) rather than using the class name.
   */
  override fun toString(): String = "Data(completeUserTodoV2=$completeUserTodoV2)"
}
