package app.graphql

import G4.L_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.MutationType
import app.api.schema.ViewLessonParams
import app.data.adapter.VariableAdapter
import app.graphql.adapter.ViewUserLessonV2Adapter
import app.graphql.selections2.ViewUserLessonV2Selections

/**
 * Equality and hashCode come from input alone.
 */
data class ViewUserLessonV2Mutation(
  val input: ViewLessonParams,
) : L_2 {
  override fun a(): o_2 = o_2(
    "data", MutationType.type,
    emptyList(), emptyList(), ViewUserLessonV2Selections.rootSelections
  )

  override fun b() = d_2.c(ViewUserLessonV2Adapter, false)

  override fun c(): String = ID

  override fun d(): String = DOCUMENT

  /**
   * $input is declared non-null, so a value must always be written. Only id is selected from the
   * result.
   */
  private val DOCUMENT: String =
    """mutation ViewUserLessonV2(${'$'}input: ViewLessonV2Input!) { viewUserLessonV2(input: ${'$'}input) { id } }"""

  override fun name(): String = "ViewUserLessonV2"

  override fun e(
    writer: e_2,
    customScalarAdapters: y_2,
  ) {
    // This key must match the $input variable name in the document.
    writer.J0("input")
    d_2.c(VariableAdapter.userLessonIdOnlyAdapter, false).b(writer, customScalarAdapters, input)
  }

  companion object {
    const val ID: String = "488734fd9ee516ceb1e73ebfd21709c771844cd0ea4b68f81ce51960ed92c941"
  }
}
