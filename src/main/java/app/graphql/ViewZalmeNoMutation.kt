package app.graphql

import app.graphql.adapter.ViewZalmeNoAdapter
import app.data.adapter.VariableAdapter
import app.api.schema.ZalmeNoViewParams
import app.api.schema.MutationType
import selections.ViewMoodBiteSelections

data class ViewZalmeNoMutation(
  val input: ZalmeNoViewParams,
) : G4.L_2 {
  override fun a(): G4.o_2 {
    val type: G4.O_2 = MutationType.type
    return G4.o_2("data", type, emptyList(), emptyList(), ViewMoodBiteSelections.root)
  }

  override fun b(): G4.N_2 = G4.d_2.c(ViewZalmeNoAdapter, false)

  override fun c(): String =
      "aa64ac593bb137cb8aa50c8880e9faf31f03618f6972bd11fe6b6dbaeb66263f"

  /**
   * Only id is selected, so nothing else returns from the view.
   */
  override fun d(): String =
      "mutation ViewZalmeNo(\$input: ViewZalmeNoInput!) { viewZalmeNo(input: \$input) { id } }"

  // Writes the mutation variables.
  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    // This key must match the $input variable declared in d().
    writer.J0("input")
    G4.d_2.c(VariableAdapter.viewZalmeNoInput, false).b(writer, customScalarAdapters, input)
  }

  override fun name(): String = "ViewZalmeNo"
}
