package app.graphql2

import app.graphql.adapter2.TodosV2Adapter
import app.graphql.selections.TodosV2QuerySelections
import app.api.schema.QueryType
import app.graphql4.CompositeTypeAdapter
import app.graphql4.pagedInputAdapter
import app.graphql4.scalarEnumAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Typing the fields as Optional.Present rather than Optional rules out Absent, so a variable can
 * be sent as an explicit null but can never be omitted.
 */
data class SuggestedTodosQuery(
  val pagination: com.apollographql.apollo3.api.Optional.Present<Any?>,
  val randomOrder: com.apollographql.apollo3.api.Optional.Present<Boolean?>,
  val suggestion: com.apollographql.apollo3.api.Optional.Present<Any?>,
) : com.apollographql.apollo3.api.Query<TodosV2Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each chain ends in nullable().present(). present() unwraps the Optional.Present, and
   * nullable() writes a JSON null when the inner value is null. For example, randomOrder =
   * Optional.Present(null) serializes as "randomOrder": null.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("pagination")
    CompositeTypeAdapter.pagedInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, pagination)
    val randomOrder = this.randomOrder
    writer.name("randomOrder")
    com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, randomOrder)
    val suggestion = this.suggestion
    writer.name("suggestion")
    CompositeTypeAdapter.scalarEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, suggestion)
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    TodosV2QuerySelections.todosV2Query
  )

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<TodosV2Data> =
      TodosV2Adapter.obj(false)

  companion object {
    val OPERATION_ID: String = "82e797bf221d67056e3283f38b457dd0737e1d8772ec494118e9635b7d3880a2"

    val OPERATION_DOCUMENT: String =
        "query SuggestedTodos(${'$'}pagination: Pagination, ${'$'}randomOrder: Boolean, ${'$'}suggestion: TodoSuggestions) { todosV2(pagination: ${'$'}pagination, randomOrder: ${'$'}randomOrder, suggestion: ${'$'}suggestion) { uuid slug name emoji color } }"

    val OPERATION_NAME: String = "SuggestedTodos"
  }
}
