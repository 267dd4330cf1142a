package app.graphql2

/**
 * The list is star-projected, so element types are unchecked on reads.
 */
data class CreateUserTodosV2Data (
  val createUserTodosV2 : List<TodosV2Id> ,
) : com.apollographql.apollo3.api.Mutation.Data {
  // Printed under the operation's generic "Data" name
  override fun toString() : String = "Data(createUserTodosV2=$createUserTodosV2)"
}
