/*
 * Describes the CreateUserTodoV2 GraphQL mutation for the Apollo client: its document text, name
 * and id, how its one input variable is written, and which adapter reads the reply. Apollo calls
 * serializeVariables to send input, then parses the response with adapter() against the selections
 * given by rootField(). Because this is a data class, two instances are equal exactly when their
 * inputs are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.CreateUserTodoV2Input
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserTodoV2Mutation as CreateUserTodoV2Adapter
import app.graphql.selections2.CreateUserTodoV2Selections
import com.apollographql.apollo3.api.obj

data class CreateUserTodoV2Mutation(
  val input: CreateUserTodoV2Input,
) : Mutation<CreateUserTodoV2Data> {
  override fun rootField(): CompiledField = CompiledField(
    "data", MutationType.type,
    emptyList(), emptyList(),
    CreateUserTodoV2Selections.rootSelections
  )

  /**
   * The false argument asks obj for an unbuffered object adapter.
   */
  override fun adapter() = CreateUserTodoV2Adapter.obj(false)

  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  private val DOCUMENT: String =
    """mutation CreateUserTodoV2(${'$'}input: CreateUserTodoV2Input!) { createUserTodoV2(input: ${'$'}input) { id } }"""

  override fun name(): String = "CreateUserTodoV2"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key must be written before the value, and it must match the document's $input variable
    // name.
    writer.name("input")
    // Serializes input as a JSON object through the shared adapter.
    GeneratedAdapter.MOOD_CREATE_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
  }

  companion object {
    const val ID: String = "86344d31e48152aa7bd45eff027e072f771a291193159cfa4f2b888f1d7b816f"
  }
}
