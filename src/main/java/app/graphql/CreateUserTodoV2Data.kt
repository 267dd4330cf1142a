package app.graphql

import G4.K_2

/**
 * toString labels this as Data rather than by the class name.
 */
data class CreateUserTodoV2Data(
  val createUserTodoV2: CreateUserTodo,
) : K_2 {
  override fun toString(): String = "Data(createUserTodoV2=$createUserTodoV2)"
}
