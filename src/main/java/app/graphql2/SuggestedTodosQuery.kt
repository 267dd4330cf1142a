package app.graphql2

import app.graphql.adapter2.TodosV2Adapter
import app.graphql.selections.TodosV2QuerySelections
import app.graphql3.QueryType
import app.graphql4.CompositeTypeAdapter

data class SuggestedTodosQuery(
  val pagination: G4.T_2<Any?>,
  val randomOrder: G4.T_2<Boolean?>,
  val suggestion: G4.T_2<Any?>,
) : G4.V_2 {
  override fun c(): String = OPERATION_ID

  override fun d(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each key matches a variable in OPERATION_DOCUMENT. All three are declared without '!', so the
   * server treats every one as optional.
   */
  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    writer.J0("pagination")
    G4.d_2.d(G4.d_2.b(G4.d_2.c(CompositeTypeAdapter.pagedInputAdapter, false))).d(writer, customScalarAdapters, pagination)
    val randomOrder = this.randomOrder
    writer.J0("randomOrder")
    G4.d_2.d(G4.d_2.l).d(writer, customScalarAdapters, randomOrder)
    val suggestion = this.suggestion
    writer.J0("suggestion")
    G4.d_2.d(G4.d_2.b(CompositeTypeAdapter.scalarEnumAdapter)).d(writer, customScalarAdapters, suggestion)
  }

  override fun a(): G4.o_2 = G4.o_2(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    TodosV2QuerySelections.todosV2Query
  )

  override fun b(): G4.N_2<TodosV2Data> =
      G4.d_2.c(TodosV2Adapter, false)

  companion object {
    val OPERATION_ID: String = "82e797bf221d67056e3283f38b457dd0737e1d8772ec494118e9635b7d3880a2"

    val OPERATION_DOCUMENT: String =
        "query SuggestedTodos(${'$'}pagination: Pagination, ${'$'}randomOrder: Boolean, ${'$'}suggestion: TodoSuggestions) { todosV2(pagination: ${'$'}pagination, randomOrder: ${'$'}randomOrder, suggestion: ${'$'}suggestion) { uuid slug name emoji color } }"

    val OPERATION_NAME: String = "SuggestedTodos"
  }
}
