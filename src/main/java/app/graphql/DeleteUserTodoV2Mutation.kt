package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.IdInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.DeleteUserTodoV2Adapter
import app.graphql.selections2.TodoSelections

/**
 * Mutation document
 *
 * mutation DeleteUserTodoV2($input: IdInput!) {
 *   deleteUserTodoV2(input: $input)
 * }
 */
data class DeleteUserTodoV2Mutation(
  val input: IdInput,
) : Mutation<DeleteUserTodoV2Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // The IdInput is written as a JSON object through GeneratedAdapter.ID_ADAPTER wrapped by
    // obj(). The key input must match $input in OPERATION_DOCUMENT, which declares it non-null, so
    // no null handling is applied here.
    GeneratedAdapter.ID_ADAPTER.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<DeleteUserTodoV2Data> = DeleteUserTodoV2Adapter.obj()

  /**
   * The root type is MutationType rather than QueryType because this operation is a mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  )
    .selections(selections = TodoSelections.deleteTodoFields)
    .build()

  public companion object {
    public const val OPERATION_ID: String =
      "09ffde6266a6694da22ff7c781ed3224b2787c28e3b68c4548ebe7dbc036e2eb"

    public val OPERATION_DOCUMENT: String =
      "mutation DeleteUserTodoV2(${'$'}input: IdInput!) { deleteUserTodoV2(input: ${'$'}input) }"

    public const val OPERATION_NAME: String = "DeleteUserTodoV2"
  }
}
