package app.graphql

import G4.L_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.CreateUserTodoV2Input
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserTodoV2Adapter
import app.graphql.selections2.CreateUserTodoV2Selections

/**
 * Equality and hashCode derive only from input.
 */
data class CreateUserTodoV2Mutation(
  val input: CreateUserTodoV2Input,
) : L_2 {
  override fun a(): o_2 = o_2(
    "data", MutationType.type,
    emptyList(), emptyList(),
    CreateUserTodoV2Selections.rootSelections
  )

  override fun b() = d_2.c(CreateUserTodoV2Adapter, false)

  override fun c(): String = ID

  override fun d(): String = DOCUMENT

  /**
   * $input is non-null (CreateUserTodoV2Input!), so it is always written. Only id of
   * createUserTodoV2 is selected back.
   */
  private val DOCUMENT: String =
    """mutation CreateUserTodoV2(${'$'}input: CreateUserTodoV2Input!) { createUserTodoV2(input: ${'$'}input) { id } }"""

  override fun name(): String = "CreateUserTodoV2"

  override fun e(
    writer: e_2,
    customScalarAdapters: y_2,
  ) {
    // The key must match the $input variable name in the document.
    writer.J0("input")
    d_2.c(GeneratedAdapter.MOOD_CREATE_ADAPTER, false).b(writer, customScalarAdapters, input)
  }

  companion object {
    const val ID: String = "86344d31e48152aa7bd45eff027e072f771a291193159cfa4f2b888f1d7b816f"
  }
}
