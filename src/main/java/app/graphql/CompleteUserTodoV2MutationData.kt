package app.graphql

data class CompleteUserTodoV2MutationData(
  val completeUserTodoV2: CompleteUserTodoV2Id
) : G4.K_2 {
  /**
   * Prints as Data(...) rather than using the class name.
   */
  override fun toString(): String = "Data(completeUserTodoV2=$completeUserTodoV2)"
}
