package app.graphql

import app.graphql.adapter.SkipUserLessonV2Adapter
import app.data.adapter.VariableAdapter
import app.api.schema.LessonIdParam
import app.api.schema.MutationType
import selections.SkipUserLessonSelections

data class SkipUserLessonMutation(
  val input: LessonIdParam,
) : G4.L_2 {
  override fun a(): G4.o_2 {
    val type: G4.O_2 = MutationType.type
    return G4.o_2("data", type, emptyList(), emptyList(), SkipUserLessonSelections.root)
  }

  override fun b(): G4.N_2 = G4.d_2.c(SkipUserLessonV2Adapter, false)

  override fun name(): String = "SkipUserLesson"

  override fun c(): String =
      "1b98a50271e079721a5d69403599f76c31c65b6585de9cd8c868af547bb3540c"

  /**
   * The variable's type is SkipUserLessonV2, and only id is selected back.
   */
  override fun d(): String =
      "mutation SkipUserLesson(\$input: SkipUserLessonV2!) { skipUserLessonV2(input: \$input) { id } }"

  // Writes the mutation variables.
  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    // This key must match the $input variable declared in d().
    writer.J0("input")
    G4.d_2.c(VariableAdapter.skipUserLessonV2Input, false).b(writer, customScalarAdapters, input)
  }
}
