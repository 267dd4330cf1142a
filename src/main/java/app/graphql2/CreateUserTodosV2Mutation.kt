/*
 * Describes the CreateUserTodosV2 mutation for the Apollo runtime: the input object is written as
 * its one variable, the fixed document, name and id go out with it, and the reply is read back
 * through CreateUserTodosV2Adapter into CreateUserTodosV2Data.
 */
package app.graphql2

import app.graphql.adapter2.CreateUserTodosV2Adapter
import app.graphql.selections.CreateUserTodosV2Selections
import app.graphql3.CreateUserTodosV2Input
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj

data class CreateUserTodosV2Mutation (
  val input : CreateUserTodosV2Input ,
) : com.apollographql.apollo3.api.Mutation<CreateUserTodosV2Data> {
  override fun adapter() : com.apollographql.apollo3.api.ObjectAdapter<CreateUserTodosV2Data>
      = CreateUserTodosV2Adapter.obj(false)

  override fun document() : String  = OPERATION_DOCUMENT

  override fun name() : String  = OPERATION_NAME

  override fun id() : String  = OPERATION_ID

  /**
   * Root field named data on the mutation type, using the selections CreateUserTodosV2Selections
   * supplies.
   */
  override fun rootField() : com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    CreateUserTodosV2Selections.operationSelections,
  )

  override fun serializeVariables(writer : com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("input")
    // The key written above must match the $input variable in OPERATION_DOCUMENT; the value is
    // written as a JSON object by the shared input adapter.
    CompositeTypeAdapter.CREATE_USER_TODOS_V2_INPUT.obj(false).toJson(writer, customScalarAdapters,
        this.input)
  }

  companion object {
    const val OPERATION_ID : String = "3f2376feeaaa17cfd4ca6a5a13566a8c768fd7ad6c45bf3e5e5a7f7221729078"

    val OPERATION_DOCUMENT : String =
        "mutation CreateUserTodosV2(\$input: CreateUserTodosV2Input!) { createUserTodosV2(input: \$input) { id } }"

    val OPERATION_NAME : String = "CreateUserTodosV2"
  }
}
