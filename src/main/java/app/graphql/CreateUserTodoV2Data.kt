/*
 * Mutation result that wraps the value returned by createUserTodoV2.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation.Data

data class CreateUserTodoV2Data(
  val createUserTodoV2: CreateUserTodo,
) : Data {
  override fun toString(): String = "Data(createUserTodoV2=$createUserTodoV2)"
}
